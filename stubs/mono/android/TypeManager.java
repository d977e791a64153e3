// Stand-in for the Mono for Android runtime: records the managed peer that each Java peer activates.
package mono.android;

public final class TypeManager {

	public record Peer (String typeName, String signature, java.lang.Object[] args) {}

	/** The managed peer of each activated instance. */
	public static final java.util.Map<java.lang.Object, Peer> peers = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// This stub only records; Mono for Android builds the managed peer.
		peers.put (instance, new Peer (typeName, signature, args));
		System.out.println ("activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (args));
	}
}
