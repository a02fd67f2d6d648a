// Stand-in for Realm's RealmQuery: conditions on field values read by reflection from the
// in-memory store's objects; not the real library. Conditions are joined by AND unless or()
// stands between them; beginGroup()/endGroup() bracket, not() negates the next condition or group.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Supplier<List<Object>> source;
    /** Open groups, innermost first; each is a list of OR-ed terms of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final Deque<Boolean> negatedGroups = new ArrayDeque<>();
    private boolean negateNext;
    private Comparator<Object> order;
    private String distinctField;

    RealmQuery(Realm realm, Supplier<List<Object>> source) {
        this.realm = realm;
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matches(List<List<Predicate<Object>>> group) {
        return o -> group.stream().anyMatch(term -> term.stream().allMatch(p -> p.test(o)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    /** A condition holding when any value at the field path passes the test. */
    private RealmQuery<E> test(String field, Predicate<Object> test) {
        return add(o -> RealmStore.values(o, field).stream().anyMatch(test));
    }

    private static boolean text(Object value, String expected, Case casing, boolean whole, boolean prefix) {
        if (!(value instanceof String) || expected == null) {
            return value == null && expected == null && whole;
        }
        String actual = (String) value;
        if (casing == Case.INSENSITIVE) {
            actual = actual.toLowerCase(Locale.ROOT);
            expected = expected.toLowerCase(Locale.ROOT);
        }
        return whole ? actual.equals(expected) : prefix ? actual.startsWith(expected) : actual.contains(expected);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return test(field, v -> text(v, value, casing, true, false));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return test(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return test(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return test(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Float value) {
        return test(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return test(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return test(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return notEqualTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return test(field, v -> !text(v, value, casing, true, false));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return test(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return test(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Double value) {
        return test(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Float value) {
        return test(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return test(field, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Date value) {
        return test(field, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return test(field, v -> text(v, value, casing, false, false));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return beginsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        return test(field, v -> text(v, value, casing, false, true));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return test(field, v -> Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return test(field, v -> Arrays.stream(values).anyMatch(value -> RealmStore.same(v, value)));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return test(field, v -> Arrays.stream(values).anyMatch(value -> RealmStore.same(v, value)));
    }

    /**
     * The field's type is not checked here: Realm refuses isNull on a field that cannot hold null
     * with IllegalArgumentException, while a primitive field read here is never null.
     */
    public RealmQuery<E> isNull(String field) {
        return test(field, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String field) {
        return test(field, Objects::nonNull);
    }

    /** int and float values widen to the long and double forms. */
    public RealmQuery<E> greaterThan(String field, long value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String field, double value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String field, double value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return test(field, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    // ---- grouping ----

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        negatedGroups.push(negateNext);
        negateNext = false;
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Predicate<Object> group = matches(groups.pop());
        negateNext = negatedGroups.pop();
        return add(group);
    }

    // ---- order ----

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        return sort(new String[] {field}, new Sort[] {sort});
    }

    /** Sorts by the first field, ties by the next; nulls come first in ascending order. */
    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<Object> next = (a, b) -> RealmStore.compare(first(a, field), first(b, field));
            next = sorts[i] == Sort.DESCENDING ? next.reversed() : next;
            order = order == null ? next : order.thenComparing(next);
        }
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String field) {
        distinctField = field;
        return this;
    }

    private static Object first(Object object, String field) {
        List<Object> values = RealmStore.values(object, field);
        return values.isEmpty() ? null : values.get(0);
    }

    // ---- results ----

    @SuppressWarnings("unchecked")
    private List<E> run() {
        // Only checks that the instance is open, unlike Realm, which also throws
        // IllegalStateException when a query runs on a thread other than the one its Realm belongs
        // to.
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Predicate<Object> matches = matches(groups.peek());
        Set<Object> seen = new HashSet<>();
        List<E> found = new ArrayList<>();
        for (Object object : source.get()) {
            if (matches.test(object) && (distinctField == null || seen.add(first(object, distinctField)))) {
                found.add((E) object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    /** A snapshot of the managed objects that match. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, run());
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    private List<Number> numbers(String field) {
        List<Number> numbers = new ArrayList<>();
        for (E object : run()) {
            for (Object value : RealmStore.values(object, field)) {
                if (value instanceof Number) {
                    numbers.add((Number) value);
                }
            }
        }
        return numbers;
    }

    /** Long for whole-number fields, Double otherwise, null when nothing matches. */
    private static Number widen(Number number) {
        return RealmStore.integral(number) ? (Number) number.longValue() : (Number) number.doubleValue();
    }

    public Number max(String field) {
        return numbers(field).stream().max(RealmStore::compare).map(RealmQuery::widen).orElse(null);
    }

    public Number min(String field) {
        return numbers(field).stream().min(RealmStore::compare).map(RealmQuery::widen).orElse(null);
    }

    public Number sum(String field) {
        List<Number> numbers = numbers(field);
        // The result type follows the values found, not the field. With no matching values, a
        // double field sums to 0 as a Long here, where Realm gives a Double.
        if (numbers.stream().allMatch(RealmStore::integral)) {
            return numbers.stream().mapToLong(Number::longValue).sum();
        }
        return numbers.stream().mapToDouble(Number::doubleValue).sum();
    }
}
