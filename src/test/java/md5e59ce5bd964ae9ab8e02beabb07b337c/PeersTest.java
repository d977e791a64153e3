/*
 * Exercises the Java peers WifiListener and ViewCache against the stub runtime: broadcasts through
 * a bound native reach Runtime.calls in order, construction records a TypeManager peer keyed by
 * identity, and each peer holds added references in refList until cleared.
 */
package md5e59ce5bd964ae9ab8e02beabb07b337c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeersTest {

	@Test
	public void broadcastsReachTheManagedHandler () throws Throwable
	{
		Context context = RuntimeEnvironment.getApplication ().getBaseContext ();
		WifiListener listener = new WifiListener ();
		// Construction alone is expected to have recorded a peer, here with an empty signature.
		assertEquals ("", TypeManager.peers.get (listener).signature ());
		context.registerReceiver (listener, new IntentFilter (WifiManager.NETWORK_STATE_CHANGED_ACTION));
		Intent first = new Intent (WifiManager.NETWORK_STATE_CHANGED_ACTION);
		Intent second = new Intent (WifiManager.NETWORK_STATE_CHANGED_ACTION);
		context.sendBroadcast (first);
		context.sendBroadcast (second);
		// Robolectric queues broadcasts on the main looper; idling it delivers both before the
		// calls are read.
		shadowOf (Looper.getMainLooper ()).idle ();

		// Only the last two calls are checked, since others may already be recorded; calls keep
		// delivery order, so first is index 0.
		List<Runtime.Call> calls = Runtime.calls.subList (Runtime.calls.size () - 2, Runtime.calls.size ());
		Intent[] intents = { first, second };
		for (int i = 0; i < 2; i++) {
			Runtime.Call call = calls.get (i);
			assertEquals (Runtime.registrations.get (WifiListener.class), call.managedType ());
			assertEquals ("GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", call.handler ());
			assertSame (listener, call.receiver ());
			assertSame (context, call.args () [0]);
			assertSame (intents [i], call.args () [1]);
		}
	}

	@Test
	public void onlyTheExactViewCacheActivatesItsPeer () throws Throwable
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		TypeManager.Peer withView = TypeManager.peers.get (new ViewCache (view));
		assertEquals (Runtime.registrations.get (ViewCache.class), withView.typeName ());
		assertEquals ("Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", withView.signature ());
		assertArrayEquals (new Object[] { view }, withView.args ());

		// The no-argument constructor records an empty signature and no arguments.
		TypeManager.Peer empty = TypeManager.peers.get (new ViewCache ());
		assertEquals ("", empty.signature ());
		assertEquals (0, empty.args ().length);

		// An anonymous subclass gets no peer, so activation depends on the exact runtime class.
		assertNull (TypeManager.peers.get (new ViewCache (view) {}));
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Throwable
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new ViewCache (), new WifiListener () }) {
			// Clearing first keeps earlier references out of the equality check.
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			// getDeclaredField ignores superclasses, so each peer class must declare refList
			// itself.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
