/*
 * Registers two managed types with the Mono runtime, pairing each assembly-qualified managed name
 * with its Java class and that class's method table.
 */
package mono.android.app;

public class ApplicationRegistration {

	public static void registerApplications ()
	{
		mono.android.Runtime.register ("KinskyDroid.Stack, Kinsky, Version=4.4.5.0, Culture=neutral, PublicKeyToken=null", md5d6744e161c887419f1e7579b71f7bd92.Stack.class, md5d6744e161c887419f1e7579b71f7bd92.Stack.__md_methods);
		mono.android.Runtime.register ("Linn.ApplicationDroid, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", md5872015f2b9f2905a5ee364f8d8ab7031.ApplicationDroid.class, md5872015f2b9f2905a5ee364f8d8ab7031.ApplicationDroid.__md_methods);
	}
}
