// Stand-in for Forge's RenderGameOverlayEvent: the overlay element about to be drawn and the screen size.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
    public ElementType type;
    public ScaledResolution resolution;

    private RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
        this.type = type;
        this.resolution = resolution;
    }

    public enum ElementType {
        ALL, HOTBAR
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type, ScaledResolution resolution) {
            super(type, resolution);
        }
    }
}
