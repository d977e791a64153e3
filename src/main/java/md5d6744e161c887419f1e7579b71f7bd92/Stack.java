package md5d6744e161c887419f1e7579b71f7bd92;

/**
 * Inherits onCreate, so starting this application registers the managed types before
 * Application.onCreate runs.
 */
public class Stack
	extends md5872015f2b9f2905a5ee364f8d8ab7031.ApplicationDroid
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

	// monodroidAddReference and monodroidClearReferences come from ApplicationDroid.
}
