// Stand-in for Forge's FMLInitializationEvent: the event of that loading phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
