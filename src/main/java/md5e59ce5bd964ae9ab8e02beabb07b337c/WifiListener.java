/*
 * Broadcast receiver that hands every broadcast to managed code: the static block binds onReceive
 * to a native method through the Mono runtime, the constructor activates the managed peer, and the
 * reference list keeps objects reachable for the managed side.
 */
package md5e59ce5bd964ae9ab8e02beabb07b337c;

public class WifiListener
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a method name, its JNI signature and a handler name, ended by a newline;
		// only onReceive is listed.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("OssToolkitDroid.WifiListener, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", WifiListener.class, __md_methods);
	}


	public WifiListener () throws java.lang.Throwable
	{
		super ();
		// Activation runs only for this exact class, not for subclasses.
		if (getClass () == WifiListener.class)
			mono.android.TypeManager.Activate ("OssToolkitDroid.WifiListener, linnOssLib, Version=4.3.6079.18382, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// No handling happens in Java; the work is all in the native method.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so clearing it earlier is a no-op.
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
