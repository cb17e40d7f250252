// Stand-in for Forge's GameRegistry: the registered items, kept by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    /** The registered items in the order they came, read by the Loader. */
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    /** One mod is loaded here, so its items are found by name alone. */
    public static Item findItem(String modId, String name) {
        return items.get(name);
    }
}
