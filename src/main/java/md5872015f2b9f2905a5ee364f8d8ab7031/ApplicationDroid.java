package md5872015f2b9f2905a5ee364f8d8ab7031;

/**
 * Keeps strong references to added objects until monodroidClearReferences runs; refList is created
 * on the first add, so clearing before that does nothing.
 */
public class ApplicationDroid
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty list; mono.android.app.ApplicationRegistration registers this type.
		__md_methods = 
			"";
	}


	public void onCreate ()
	{
		// The runtime learns the application types before either runs.
		mono.android.app.ApplicationRegistration.registerApplications ();
		super.onCreate ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
