// Stand-in for Cutter's Invoke: runs a side's block; the Cutter build plugin, not used here, strips the other side's.
package ru.justagod.cutter.invoke;

public class Invoke {
    public static void client(InvokeClient block) {
        block.run();
    }

    public static void server(InvokeServer block) {
        block.run();
    }
}
