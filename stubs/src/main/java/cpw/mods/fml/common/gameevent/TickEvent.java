// Stand-in for Forge's TickEvent: a tick's side and phase, with the client tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

public class TickEvent extends Event {
    public Side side;
    public Phase phase;

    private TickEvent(Side side, Phase phase) {
        this.side = side;
        this.phase = phase;
    }

    public enum Phase {
        START, END
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(Side.CLIENT, phase);
        }
    }
}
