/*
 * Gathers the results of a group of futures into one combined value. The constructor sizes a slot
 * list to the number of futures, upload stores each result in a Slot at its index, and ArrayList()
 * runs the list through combine and hands the outcome to nextFloat. dispatchDisplayHint drops the
 * list, after which upload and ArrayList() do nothing. ListFuture unwraps the slots into an
 * unmodifiable list.
 */
package o;

import java.util.Collections;
import java.util.List;

@zzea
abstract class OnSuccessListener<V, C> extends setSplitTrack<V, C> {
    @ResultNullable
    private List<Slot<V>> values;

    static final class ListFuture<V> extends OnSuccessListener {
        @Override
        public Object combine(List list) {
            return combineList(list);
        }

        ListFuture(isHapticFeedbackEnabled futures, boolean allMustSucceed) {
            super(futures, allMustSucceed);
            getObbDir();
        }

        public List<V> combineList(List<Slot<V>> values) {
            List<V> result = getQueue.ResultCallback(values.size());
            for (Slot<V> element : values) {
                // A slot that never received a value and a Slot holding null both come out as
                // null.
                result.add(element != null ? element.value : null);
            }
            return Collections.unmodifiableList(result);
        }
    }

    static final class Slot<V> {
        V value;

        Slot(V value) {
            this.value = value;
        }
    }

    abstract C combine(List<Slot<V>> list);

    OnSuccessListener(isHapticFeedbackEnabled<? extends zzdn<? extends V>> futures, boolean allMustSucceed) {
        super(futures, allMustSucceed, true);
        // An empty group uses the immutable empty list, and the loop then adds nothing. Otherwise
        // the null placeholders are needed, because set(index) in upload would throw on a list
        // with fewer elements.
        List<Slot<V>> localValues = futures.isEmpty() ? Collections.emptyList() : getQueue.ResultCallback(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            localValues.add(null);
        }
        this.values = localValues;
    }

    @Override
    final void upload(int index, @ExplicitNullable V value) {
        List<Slot<V>> localValues = this.values;
        // Null once dispatchDisplayHint has run, so results that arrive afterwards are dropped.
        if (localValues != null) {
            localValues.set(index, new Slot<>(value));
        }
    }

    @Override
    final void ArrayList() {
        List<Slot<V>> localValues = this.values;
        if (localValues != null) {
            nextFloat(combine(localValues));
        }
    }

    @Override
    void dispatchDisplayHint(setSplitTrack.upload reason) {
        super.dispatchDisplayHint(reason);
        this.values = null;
    }
}
