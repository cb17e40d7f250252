// Stand-in for Forge's mod loader, and the start: builds one mod on a side and runs its three loading phases.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    /** args: the side (client or server) and the mod's class name. */
    public static void main(String[] args) throws Exception {
        // Unlike Forge's Loader, which finds and builds every mod itself, this builds only the
        // class named in args[1], through its public no-argument constructor.
        Side side = Side.valueOf(args[0].toUpperCase());
        FMLCommonHandler.instance().side = side;
        Class<?> modClass = Class.forName(args[1]);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
        }
        Object[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : phases) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
            }
        }
        Mod info = modClass.getAnnotation(Mod.class);
        System.out.println(info.modid() + " " + info.version() + " loaded on the " + side + " side");
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.println("item " + entry.getKey() + ": " + item.func_77658_a() + ", texture " + item.func_111208_A() + ", tab " + item.func_77640_w().func_78013_b());
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77658_a());
        }
        System.out.println("MinecraftForge.EVENT_BUS listeners: " + MinecraftForge.EVENT_BUS);
        System.out.println("FML bus listeners: " + FMLCommonHandler.instance().bus());
    }
}
