// Stand-in for the maker's RegistryEvent: a marker on an event listener; here ClientProxy registers FishHud itself.
package ru.quateria.Utils.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegistryEvent {
}
