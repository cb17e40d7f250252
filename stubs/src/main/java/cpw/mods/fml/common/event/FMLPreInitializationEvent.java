// Stand-in for Forge's FMLPreInitializationEvent: the event of that loading phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
