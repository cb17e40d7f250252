// Stand-in for Forge's FMLCommonHandler: the side the Loader runs and the FML event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    /** Set by the Loader before it builds the mod. */
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    public EventBus bus() {
        return bus;
    }
}
