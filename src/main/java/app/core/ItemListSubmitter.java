/*
 * Holds a list controller and display settings. submitList copies the given list, inserts a
 * LeadingItem at its front, reduces it through the controller's state machine and hands the result
 * to the submitter callback. Of the stored values, submitList reads only the controller and the
 * submitter.
 */
package app.core;

import java.util.List;

public final class ItemListSubmitter {
    public final ListController $controller;
    public final boolean $animate;
    public final boolean $interactive;
    public final ListState $state;
    public final HistoryStore $history;
    public final ItemListener $listener;
    public final ListOptions $options;
    public final int $maxItems;
    public final FooterSpec $footer;
    public final Callback1 $submitter;
    public final LayoutSnapshot $layout;

    public ItemListSubmitter(ListController controller, ListState state, LayoutSnapshot layout, boolean animate, boolean interactive, ListOptions options, FooterSpec footer, HistoryStore history, ItemListener listener, Callback1 submitter, int maxItems) {
        this.$controller = controller;
        this.$state = state;
        this.$layout = layout;
        this.$animate = animate;
        this.$interactive = interactive;
        this.$options = options;
        this.$footer = footer;
        this.$history = history;
        this.$listener = listener;
        this.$submitter = submitter;
        this.$maxItems = maxItems;
    }

    public final void submitList(List list) {
        ListStateMachine machine = this.$controller.stateMachine;
        // Copying first leaves the caller's list unchanged. After the insert, index 0 is always
        // the LeadingItem and the caller's item i moves to index i + 1.
        Object items = new java.util.ArrayList(list);
        ((java.util.ArrayList) items).add(0, new LeadingItem());
        Object layout = machine.reduce(((java.util.ArrayList) items));
        this.$submitter.invoke(layout);
    }
}
