// Stand-in for Forge's Event: the base of what the buses post.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
