/*
 * Exercises the app's collection types with plain JUnit and no Android runtime. Each test builds a
 * structure, changes it through its views or iterators, and then checks two things: what the walk
 * yielded and what the backing structure holds afterwards. The drain helper empties any iterator
 * into a list, which several tests use to count or compare sequences. The tests cover
 * write-through map views and their checks for concurrent change, iterators that keep going when
 * nodes are removed during the walk, a purge of cleared weak references, a little-endian table
 * read through relative offsets, and the equality and hash rules of small value types.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** Rules of the app's collection pieces: map views, iterators, packed values. */
public class CollectionStructuresTest {

    /**
     * Collects every remaining element in iteration order. For a generated sequence, calling next
     * here is what drives the generator until it ends.
     */
    private static List<Object> drain(Iterator iterator) {
        List<Object> out = new ArrayList<>();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    @Test
    public void mapViewsWriteThroughAndEntriesDetectLaterChanges() {
        // Twenty keys, k0 to k19, each mapped to its own index, so later checks can predict a
        // value from its key.
        CacheMap map = new CacheMap();
        for (int i = 0; i < 20; i++) {
            map.put("k" + i, i);
        }
        Set entries = map.entrySet();
        Set keys = map.keySet();
        assertEquals(20, entries.size());

        // An entry with the right key but another value is neither contained nor removed.
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("k3", 99)));
        // Entry removal matches on both key and value, so this call leaves k3 in place; the next
        // line, with the matching value 3, removes it.
        assertFalse(entries.remove(new AbstractMap.SimpleEntry<>("k3", 99)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry<>("k3", 3)));
        assertTrue(keys.remove("k4"));
        // One removal went through the entry view and one through the key view, and both reached
        // the backing map, so 20 becomes 18.
        assertFalse(map.containsKey("k3") || map.containsKey("k4"));
        assertEquals(18, map.size());
        assertTrue(entries.containsAll(Arrays.asList(new AbstractMap.SimpleEntry<>("k5", 5))));
        assertFalse(entries.containsAll(Arrays.asList(new AbstractMap.SimpleEntry<>("k5", 6))));
        // The views allow removal but refuse addition.
        try {
            keys.add("new");
            fail("views must not add");
        } catch (UnsupportedOperationException expected) {
        }

        // Iteration skips removed slots and keeps insertion order; iterator removal writes through.
        Iterator it = keys.iterator();
        List<Object> seen = new ArrayList<>();
        while (it.hasNext()) {
            Object key = it.next();
            seen.add(key);
            // Removing k0 while the iterator is on it must not disturb the walk, so all 18 keys
            // are still seen.
            if (key.equals("k0")) {
                it.remove();
            }
        }
        assertEquals(18, seen.size());
        assertEquals("k0", seen.get(0));
        // With k3 and k4 gone, the order runs k0, k1, k2, k5, so the fourth key seen is k5: the
        // emptied slots are skipped rather than returned.
        assertEquals("k5", seen.get(3));
        assertFalse(map.containsKey("k0"));
        // After k0 is removed, the values view yields exactly as many elements as the map now
        // holds, 17.
        assertEquals(map.size(), drain(map.values().iterator()).size());

        // setValue writes through; an entry taken before a structural change fails afterwards.
        Map.Entry entry = (Map.Entry) entries.iterator().next();
        // k0 is gone, so the first live entry is k1.
        assertEquals("k1", entry.getKey());
        // setValue returns the previous value, 1, and the new value is visible through the map.
        assertEquals(1, entry.setValue(100));
        assertEquals(100, map.get("k1"));
        assertEquals(new AbstractMap.SimpleEntry<>("k1", 100), entry);
        // Adding a key is a structural change, so the entry fetched before it must refuse reads
        // from now on.
        map.put("k99", 99);
        try {
            entry.getValue();
            fail("stale entry must throw");
        } catch (ConcurrentModificationException expected) {
        }
        // This iterator is taken before an outside removal, so its next step has to fail.
        Iterator stale = map.keySet().iterator();
        stale.next();
        map.remove("k2");
        try {
            stale.next();
            fail("iterator must see the outside change");
        } catch (ConcurrentModificationException expected) {
        }

        // A built map refuses removals through its views, even of absent entries.
        map.build();
        try {
            map.entrySet().remove(new AbstractMap.SimpleEntry<>("absent", 1));
            fail("read-only map must refuse");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // removeAll with an empty list would change nothing, yet it still throws: the refusal
            // comes before any lookup.
            map.keySet().removeAll(Arrays.asList());
            fail("read-only map must refuse");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void chainIteratorsSurviveRemovalDuringIteration() {
        // putIfAbsent appends in insertion order, so the chain is a, b, c, d, each mapped to its
        // upper-case form.
        NodeChain chain = new NodeChain();
        for (String key : new String[] {"a", "b", "c", "d"}) {
            chain.putIfAbsent(key, key.toUpperCase());
        }
        // Removing the current node: the walk goes on with the node after it.
        Iterator withAdditions = chain.iteratorWithAdditions();
        List<Object> keys = new ArrayList<>();
        while (withAdditions.hasNext()) {
            LinkedNode node = (LinkedNode) withAdditions.next();
            keys.add(node.key);
            // b is removed while it is the current node, and e is appended. The walk still reaches
            // c and d, and it also reaches e, because this iterator follows nodes added after it
            // started.
            if (node.key.equals("b")) {
                chain.remove("b");
                chain.putIfAbsent("e", "E");
            }
        }
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), keys);

        // Removing the next node skips it; removing the end node ends the walk early.
        Iterator ascending = chain.iterator();
        // The chain is now a, c, d, e. After a is returned, c is removed, so the next step lands
        // on d.
        assertEquals("a", ((LinkedNode) ascending.next()).key);
        chain.remove("c");
        assertEquals("d", ((LinkedNode) ascending.next()).key);
        // e was the end node; removing it makes d the last node, so hasNext becomes false.
        chain.remove("e");
        assertFalse(ascending.hasNext());

        Iterator descending = chain.descendingIterator();
        assertEquals("d", ((LinkedNode) descending.next()).key);
        // The chain is a, d. The descending walk starts at d, and removing a, the only node before
        // d, leaves the walk nothing more to visit.
        chain.remove("a");
        assertFalse(descending.hasNext());
    }

    @Test
    public void persistentIteratorsRemoveByTheirOwnSlotAndFollowLinks() {
        tu0 set = new tu0();
        for (int i = 0; i < 30; i++) {
            // The values 0 to 29, added in ascending order.
            set.add(i);
        }
        vu0 elements = new vu0(set);
        Iterator it = elements.iterator();
        List<Object> order = new ArrayList<>();
        while (it.hasNext()) {
            Integer value = (Integer) it.next();
            order.add(value);
            // Each even value is removed twice. The repeated remove() takes nothing more, since
            // all 15 odd values survive and the walk still visits all 30.
            if (value % 2 == 0) {
                it.remove();
                it.remove();
            }
        }
        assertEquals(30, order.size());
        assertEquals(0, order.get(0));
        assertEquals(29, order.get(29));
        assertEquals(15, elements.size());
        // Only the odd values remain, still in their original order.
        assertEquals(Arrays.asList(1, 3, 5), drain(elements.iterator()).subList(0, 3));
        assertFalse(elements.contains(4));

        yu0 map = new yu0();
        for (int i = 0; i < 12; i++) {
            map.set("k" + i, i);
        }
        Iterator keys = new bv0(map).iterator();
        int count = 0;
        while (keys.hasNext()) {
            Object key = keys.next();
            count++;
            // Every key except k7 is removed through the iterator. All 12 keys are still visited,
            // and k7 keeps its value 7.
            if (!key.equals("k7")) {
                keys.remove();
            }
        }
        assertEquals(12, count);
        assertEquals(1, map.size());
        assertEquals(7, map.get("k7"));

        // Generated sequence: the first value takes no input, each later one comes from the previous; null ends it.
        t90 first = () -> 1;
        // A worked run: 1, 2, 4, 8, 16 and 32 are each below 40 and get doubled, giving 64; since
        // 64 is not below 40 the result is null, which ends the sequence after 7 values.
        ea0 doubling = previous -> (Integer) previous < 40 ? (Integer) previous * 2 : null;
        PersistentIterator generated = new PersistentIterator(new ty(first, doubling));
        assertTrue(generated.hasNext());
        // A repeated hasNext must not advance the sequence: 1 is still the first value drained.
        assertTrue(generated.hasNext());
        assertEquals(Arrays.asList(1, 2, 4, 8, 16, 32, 64), drain(generated));
        try {
            generated.remove();
            fail("a generated sequence is read-only");
        } catch (UnsupportedOperationException expected) {
        }

        // Persistent ordered set: each link names the next key; a missing one blames the hash code.
        Map<Object, Object> links = new HashMap<>();
        // The second argument of each link names the key the iterator moves to next, so starting
        // at x gives x, y, z.
        links.put("x", new vl0(null, "y"));
        links.put("y", new vl0("x", "z"));
        links.put("z", new vl0("y", null));
        assertEquals(Arrays.asList("x", "y", "z"), drain(new PersistentIterator("x", links)));
        // y's link is removed and an unrelated w is added. x still names y, so the second step
        // finds no link and throws, and the message names the key in parentheses.
        links.remove("y");
        links.put("w", new vl0(null, null));
        PersistentIterator broken = new PersistentIterator("x", links);
        assertEquals("x", broken.next());
        try {
            broken.next();
            fail("a broken chain must throw");
        } catch (ConcurrentModificationException expected) {
            assertTrue(expected.getMessage().contains("(y)"));
        }
    }

    @Test
    public void weakValueMapPurgesOnlyClearedReferences() {
        WeakValueMap cache = new WeakValueMap();
        List<Object> owners = new ArrayList<>();
        for (long key = 0; key < 40; key++) {
            Object owner = new Object();
            owners.add(owner);
            // The owners list keeps every owner reachable, so only the explicit clear calls below
            // can empty a reference.
            cache.entries.put(key * 1000, new TrackedValue("v" + key), new ValueReference(owner));
        }
        // This clears the keys 0, 3, …, 39, which is 14 keys, leaving 40 − 14 = 26.
        for (long key = 0; key < 40; key += 3) {
            ((ValueReference) cache.entries.getReference(key * 1000)).clear();
        }
        cache.purgeCleared();
        for (long key = 0; key < 40; key++) {
            // Exactly the keys that are multiples of 3 are gone, and every other key stays.
            assertEquals("key " + key, key % 3 != 0, cache.entries.containsKey(key * 1000));
        }
        assertEquals(26, cache.entries.size);
        assertEquals("v1", ((TrackedValue) cache.entries.get(1000)).value);
        // An empty map has no slots to scan.
        WeakValueMap empty = new WeakValueMap();
        // Purging an empty map must simply return.
        empty.purgeCleared();
        assertEquals(0, empty.entries.size);
    }

    @Test
    public void vectorTableFollowsRelativeOffsets() {
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Every offset is relative. The root table at 16 holds 12, which puts its vtable at 16 −
        // 12 = 4. That vtable is 8 bytes long and stores 4 at byte 6, so the field sits at 16 + 4
        // = 20. The field holds 4, so the vector starts at 24 with a length of 2. Its elements at
        // 28 and 32 add 20 and 24, giving 48 and 56. Each item subtracts its first int to reach
        // the vtable at 40, whose byte-4 slot gives field offset 4, so the values are read at 52
        // and 60.
        buffer.putInt(0, 16);                       // root table at 16
        buffer.putShort(4, (short) 8).putShort(6, (short) 8).putShort(8, (short) 0).putShort(10, (short) 4);
        buffer.putInt(16, 12);                      // root vtable at 4
        buffer.putInt(20, 4);                       // field 6 -> vector at 24
        buffer.putInt(24, 2).putInt(28, 48 - 28).putInt(32, 56 - 32);
        buffer.putShort(40, (short) 6).putShort(42, (short) 8).putShort(44, (short) 4);
        buffer.putInt(48, 8).putInt(52, 111);       // item 0, vtable at 40
        buffer.putInt(56, 16).putInt(60, 222);      // item 1, vtable at 40
        ByteVectorTable list = new ByteVectorTable();
        list.resetToRoot(buffer);
        FlatTable item = new FlatTable();
        list.initVectorAt(item, 1);
        // Item 1 starts at 32 + 24 = 56, and 56 − 16 gives the vtable at 40.
        assertEquals(56, item.position);
        assertEquals(40, item.vtableStart);
        assertEquals(6, item.vtableSize);
        assertEquals(222, buffer.getInt(item.position + item.offset(4)));
        list.initVectorAt(item, 0);
        assertEquals(111, buffer.getInt(item.position + item.offset(4)));

        // Without field 6 the table is left where it was.
        buffer.putShort(4, (short) 6);
        // With the root vtable's size cut to 6, byte 6 is out of range and the field is absent, so
        // item keeps position 48 from the previous call.
        list.resetToRoot(buffer);
        list.initVectorAt(item, 1);
        assertEquals(48, item.position);
    }

    @Test
    public void valueTypesPackAndCompareAllTheirFields() {
        MutableRange range = new MutableRange("url", 2, 7, "link");
        assertEquals(range, new MutableRange("url", 2, 7, "link"));
        assertNotEquals(range, new MutableRange("url", 2, 8, "link"));
        assertNotEquals(range, new MutableRange("url", 2, 7, "tag"));
        // The hash folds the four fields in order with multiplier 31.
        assertEquals(((("url".hashCode() * 31 + 2) * 31) + 7) * 31 + "link".hashCode(), range.hashCode());
        // A null first field counts as 0.
        assertEquals((((0 * 31 + 2) * 31) + 7) * 31 + "link".hashCode(), new MutableRange(null, 2, 7, "link").hashCode());

        LongPair pair = new LongPair(0x0000006400000032L, 5L);
        assertEquals(pair, new LongPair(0x0000006400000032L, 5L));
        assertNotEquals(pair, new LongPair(0x0000006400000033L, 5L));
        assertNotEquals(pair, new LongPair(0x0000006400000032L, 6L));
        // The second field is added last, and the first field is multiplied by 31.
        assertEquals(Long.hashCode(5L) + Long.hashCode(0x0000006400000032L) * 31, pair.hashCode());
        assertEquals(42L, new LongValue(42L).getValue());

        c30 linear = fraction -> fraction;
        IntKeyedFactory factory = new IntKeyedFactory(2, linear);
        assertEquals(factory, new IntKeyedFactory(2, linear));
        assertNotEquals(factory, new IntKeyedFactory(3, linear));
        // 62 is 2 × 31, so the hash is (2 × 31 + easing hash) × 31, with the int key folded in
        // ahead of the easing.
        assertEquals((linear.hashCode() + 62) * 31, factory.hashCode());
        ii spec = (ii) factory.a(null);
        // The int key, 2, shows up both as a_3 and as the animation's duration, and the easing is
        // the same object that was passed in.
        assertEquals(2, spec.a_3);
        assertEquals(2, spec.b.anim.durationMillis);
        assertSame(linear, spec.b.anim.easing);

        int[] labels = KindOrdinalMap.$SwitchMap$app$core$Kind;
        // Java's enum switch table maps each ordinal to a case label; the whole table of 13
        // entries is pinned in order.
        assertArrayEquals(new int[] {1, 2, 6, 11, 12, 7, 8, 9, 10, 13, 5, 3, 4}, labels);

        Set<Object> source = new LinkedHashSet<>(Arrays.asList("a", "b", "c", "b2"));
        // Only the exact element b is dropped. b2 stays, and the order is kept.
        assertEquals(Arrays.asList("a", "c", "b2"), new ArrayList<>(CollectionUtils.withoutFirst(source, "b")));
        // Dropping an absent element gives back a set equal to the source.
        assertEquals(source, CollectionUtils.withoutFirst(source, "zz"));
        assertNull(new CacheMap().get("none"));
    }
}
