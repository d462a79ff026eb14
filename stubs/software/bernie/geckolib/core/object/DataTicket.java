// Stand-in for GeckoLib's software.bernie.geckolib.core.object.DataTicket: only the members this mod calls.
package software.bernie.geckolib.core.object;

/** A typed key for the extra data an AnimationState carries. */
public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
