/*
 * Pairs a name and password in public fields that stay writable after construction.
 */
package com.cynemex.ai44_2.net.event;

public class EventRegister {
    public EventRegister(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String name;
    public String password;
}
