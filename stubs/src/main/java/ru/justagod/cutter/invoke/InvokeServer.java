// Stand-in for Cutter's InvokeServer: a block for the server.
package ru.justagod.cutter.invoke;

@FunctionalInterface
public interface InvokeServer {
    void run();
}
