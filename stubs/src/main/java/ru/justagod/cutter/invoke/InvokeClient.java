// Stand-in for Cutter's InvokeClient: a block for the client.
package ru.justagod.cutter.invoke;

@FunctionalInterface
public interface InvokeClient {
    void run();
}
