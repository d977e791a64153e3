/*
 * Checks under Robolectric that the started application is a Stack and that Runtime recorded a
 * managed type for Stack and for its superclass ApplicationDroid.
 */
package md5d6744e161c887419f1e7579b71f7bd92;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import md5872015f2b9f2905a5ee364f8d8ab7031.ApplicationDroid;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startRegistersBothApplicationTypes ()
	{
		assertTrue (RuntimeEnvironment.getApplication () instanceof Stack);
		// Stack inherits onCreate from ApplicationDroid, so starting it runs registerApplications
		// before super.onCreate.
		assertEquals ("KinskyDroid.Stack, Kinsky, Version=4.4.5.0, Culture=neutral, PublicKeyToken=null", Runtime.registrations.get (Stack.class));
		assertEquals ("Linn.ApplicationDroid, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", Runtime.registrations.get (ApplicationDroid.class));
	}
}
