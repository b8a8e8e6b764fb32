// Stand-in for Minecraft 1.21.1's ServerChunkManager: records chunk tickets until they expire.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_3215 {
    public record Ticket(String type, class_1923 pos, int level, Object argument) {
    }

    private final Map<Ticket, Long> expiries = new HashMap<>();
    private long time;

    public <T> void method_17297(class_3230<T> type, class_1923 pos, int radius, T argument) {
        expiries.put(new Ticket(type.name(), pos, radius, argument), time + type.expiryTicks());
    }

    /** The tickets held now. */
    public Set<Ticket> tickets() {
        return expiries.keySet();
    }

    void tick(long now) {
        this.time = now;
        expiries.values().removeIf(expiry -> expiry < now);
    }
}
