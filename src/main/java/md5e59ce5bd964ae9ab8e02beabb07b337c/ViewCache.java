/*
 * Java peer for a managed type: the static block registers the class with the Mono runtime, each
 * constructor asks the runtime to create the matching managed object, and the reference list keeps
 * Java objects reachable on the managed side's behalf.
 */
package md5e59ce5bd964ae9ab8e02beabb07b337c;

public class ViewCache
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty method list means registration binds no Java methods to native callbacks.
		__md_methods = 
			"";
		mono.android.Runtime.register ("OssToolkitDroid.ViewCache, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", ViewCache.class, __md_methods);
	}


	public ViewCache () throws java.lang.Throwable
	{
		super ();
		// Activation happens only when the exact class is built, so a subclass skips it here.
		if (getClass () == ViewCache.class)
			mono.android.TypeManager.Activate ("OssToolkitDroid.ViewCache, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public ViewCache (android.view.View view) throws java.lang.Throwable
	{
		super ();
		// The second string names the managed parameter type, choosing the constructor that takes
		// a view.
		if (getClass () == ViewCache.class)
			mono.android.TypeManager.Activate ("OssToolkitDroid.ViewCache, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", "Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, so clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
