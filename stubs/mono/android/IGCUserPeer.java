// Stand-in for the Mono for Android runtime: the interface that its Java peers implement.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
