// Stand-in for the maker's IPersonal: an item that may be bound to one player.
package ru.quateria.alamine.api.item;

public interface IPersonal {
    boolean isPersonal();
}
