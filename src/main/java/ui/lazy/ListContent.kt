/*
 * Emits the lazy list rows for three cases: still loading, loaded but empty, or loaded with items.
 * Each item row gets click behaviour that depends on whether selection mode is on. All selection
 * changes go through the shared selectedIds state. Outside selection mode, a tap opens the item,
 * and a long press adds its id and records it in pendingRange. Inside selection mode, a tap
 * toggles the id, and a long press adds every row between the first id in the set and the pressed
 * row. Because each row reads selectedIds while composing, assigning a new set recomposes the
 * rows.
 */
package ui.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import eq.rememberInteractionSource
import sq.Item

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.ListContent(
    loaded: Boolean,
    loadingContent: () -> Unit,
    items: ao.b_2<Item>?,
    emptyContent: () -> Unit,
    selectedIds: MutableState<Set<Long>>,
    onSelectionChange: (Set<Long>) -> Unit,
    onItemClick: (Item) -> Unit,
    selectionEnabled: State<Boolean>,
    onItemOpen: (Item) -> Unit,
    pendingRange: MutableState<Pair<Long, Item>?>,
    selectionAnchor: t0.k1_2,
    selectionLocked: MutableState<Boolean>,
    haptic: HapticFeedback,
) {
    // Until loading finishes, only the loading row is emitted; a null list after loading emits no
    // rows at all.
    if (!loaded) {
        loadingItem(loadingContent)
    } else if (items != null) {
        if (items.isEmpty()) {
            emptyItem(emptyContent)
        } else if (loaded && !items.isEmpty()) {
            // Rows are keyed by item id, so ids must be unique within the list; the keys also let
            // animateItemPlacement follow a row when it moves.
            itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
                val isItemSelected = item.id in selectedIds.value

                // Rebuilt when selectedIds or item changes, and it reads the set when semantics
                // are computed; the selected flag is reported only while selection is enabled.
                val itemSemantics: SemanticsPropertyReceiver.() -> Unit = remember(selectedIds, item) {
                    {
                        if (isSelectionEnabled(selectionEnabled)) {
                            selected = item.id in selectedIds.value
                        }
                    }
                }

                val mod = Modifier
                    .animateItemPlacement()
                    .semantics(properties = itemSemantics)
                    .then(
                        if (!isSelectionEnabled(selectionEnabled)) {
                            // Outside selection mode, a long press starts a selection with this
                            // row.
                            val onLongClick: () -> Unit = remember(item, items, selectedIds) {
                                {
                                    // Stores the pressed id together with its item, for code that
                                    // observes this state.
                                    pendingRange.value = item.id to item
                                    selectedIds.value = selectedIds.value + item.id
                                }
                            }
                            Modifier.combinedClickable(
                                onLongClick = onLongClick,
                                onClick = { onItemOpen(item) }
                            )
                        } else {
                            Modifier
                        }
                    )
                    .then(
                        if (isSelectionEnabled(selectionEnabled)) {
                            // No ripple is drawn, and while selection is locked both the tap and
                            // the long press are disabled.
                            Modifier.combinedClickable(
                                interactionSource = rememberInteractionSource(),
                                indication = null,
                                enabled = !isSelectionLocked(selectionLocked),
                                // Selects every item between the first selected one and this one
                                onLongClick = {
                                    val anchorIndex = items.indexOfFirst { x -> selectedIds.value.first() == x.id }
                                    if (anchorIndex != index) {
                                        // The anchor is the row holding the first id in the set's
                                        // iteration order. With the anchor at 2, pressing row 5
                                        // adds rows 2 to 5. With the anchor at 5, pressing row 2
                                        // adds rows 2 to 4, because the anchor is already in the
                                        // set. Pressing the anchor row itself changes nothing.
                                        if (anchorIndex < index) {
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                            selectedIds.value = selectedIds.value + items.subList(anchorIndex, index + 1).map { x -> x.id }
                                        } else {
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                            selectedIds.value = selectedIds.value + items.subList(index, anchorIndex).map { x -> x.id }
                                        }
                                    }
                                },
                                onClick = {
                                    if (isItemSelected) {
                                        // Adding or removing creates a new set, and assigning it
                                        // to the state triggers recomposition.
                                        selectedIds.value = selectedIds.value - item.id
                                    } else {
                                        selectedIds.value = selectedIds.value + item.id
                                    }
                                }
                            )
                        } else {
                            Modifier
                        }
                    )

                // The row receives the combined modifier and the selected flag captured for this
                // composition.
                selectionItem(
                    mod,
                    item,
                    onSelectionChange,
                    onItemClick,
                    isItemSelected,
                )
            }
        }
    }
}
