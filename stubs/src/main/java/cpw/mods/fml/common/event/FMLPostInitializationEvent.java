// Stand-in for Forge's FMLPostInitializationEvent: the event of that loading phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
