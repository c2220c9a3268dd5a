/*
 * Contract for a view that shows tags grouped by TagGroup and tracks which ones are checked.
 * Callers set or clear the selection and read it back as ids, tags or per-group maps; @Keep keeps
 * it under shrinking.
 */
package com.zaldevan.android.core.ui.view.tagsview;

import androidx.annotation.Keep;

import com.zaldevan.android.model.Tag;
import com.zaldevan.android.model.TagGroup;

import java.util.List;
import java.util.Map;

@Keep
public interface TagsViewInterface {
    void uncheckAll();
    void uncheckTagByName(String name);
    void setSelectedIds(List<Integer> tagIds);
    void showImproveAreas(Map<TagGroup, ? extends List<Tag>> tagsGrouping);
    List<Integer> getSelectedIds();

    Map<TagGroup, List<Tag>> getSelectedGroupByCategory();
    List<Tag> getSelected();
}
