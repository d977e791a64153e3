// Stand-in for the Mono for Android runtime: registers managed types, binds their Java peers' native
// methods through libmonostub (runtime.c) and records each call that reaches the managed side.
package mono.android;

public final class Runtime {

	public record Call (String managedType, String handler, java.lang.Object receiver, java.lang.Object[] args) {}

	/** The managed type registered for each Java class. */
	public static final java.util.Map<Class, String> registrations = new java.util.LinkedHashMap<> ();
	/** Every call of a bound native method, in order. */
	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();
	/** Managed type and handler of each bound native, indexed by its trampoline slot. */
	private static final java.util.List<String[]> bindings = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class javaClass, String methods)
	{
		registrations.put (javaClass, managedType);
		System.out.println ("register " + managedType + " for " + javaClass.getName ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] method = line.split (":");
			// The one trampoline in runtime.c takes two objects and returns void.
			if (!method [1].matches ("\\((L[^;]+;){2}\\)V"))
				throw new UnsatisfiedLinkError ("no trampoline for " + method [0] + method [1]);
			// This stub binds only natives that take two objects and return void, unlike Mono for
			// Android, which binds any signature.
			bind (javaClass, method [0], method [1], bindings.size ());
			bindings.add (new String[] { managedType, method [2] });
		}
	}

	/** Binds the native method name with signature of javaClass to the trampoline of slot. */
	private static native void bind (Class javaClass, String name, String signature, int slot);

	/** Called by the trampoline of slot with the receiving object and the native's arguments. */
	private static void deliver (int slot, java.lang.Object receiver, java.lang.Object[] args)
	{
		String[] binding = bindings.get (slot);
		calls.add (new Call (binding [0], binding [1], receiver, args));
		System.out.println ("call " + binding [1] + " of " + binding [0] + " on " + receiver + " with " + java.util.Arrays.toString (args));
	}
}
