package co.cytero.videoapp.ui.fragment.discover;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.core.api.model.Category;
import co.cytero.core.api.model.CategoryContent;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.CyteroApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * The discover screen's state that outlives its view: the categories, the selected one and the
 * content loaded per category. A channel's videos are the ones cached for it.
 */
public class DiscoverModel {
    @Inject
    ICacheRepository mCacheRepository;

    private final List<Category> categories = new ArrayList<>();
    private final Map<String, CategoryContent> contents = new HashMap<>();
    private int selectedCategoryIndex = -1;

    public DiscoverModel() {
        CyteroApplication app = CyteroApplication.getInstance();
        if (app != null && app.getAppComponent() != null) {
            app.getAppComponent().inject(this);
        }
    }

    public void setCategories(List<Category> tabs) {
        categories.clear();
        if (tabs != null) {
            categories.addAll(tabs);
        }
    }

    public boolean hasCategories() {
        return !categories.isEmpty();
    }

    public int getCategoriesCount() {
        return categories.size();
    }

    public Category getCategory(int index) {
        return categories.get(index);
    }

    public String getCategoryId(int index) {
        return categories.get(index).getId();
    }

    public int getSelectedCategoryIndex() {
        return selectedCategoryIndex;
    }

    public void setSelectedCategoryIndex(int index) {
        selectedCategoryIndex = index;
    }

    /**
     * Null until a category has been selected.
     */
    public Category getSelectedCategory() {
        return selectedCategoryIndex >= 0 && selectedCategoryIndex < categories.size()
                ? categories.get(selectedCategoryIndex)
                : null;
    }

    public boolean hasCategoryContent(String categoryId) {
        return contents.containsKey(categoryId);
    }

    public CategoryContent getCategoryContent(String categoryId) {
        return contents.get(categoryId);
    }

    public void saveCategoryContent(String categoryId, CategoryContent content) {
        contents.put(categoryId, content);
    }

    /**
     * The videos loaded so far for the channel; empty when none are.
     */
    public ArrayList<VideoItem> getVideos(Channel channel) {
        ArrayList<VideoItem> videos = channel != null && mCacheRepository != null
                ? mCacheRepository.getChannelsItems(channel.getChannelId())
                : null;
        return videos != null ? videos : new ArrayList<>();
    }

    /**
     * The featured video's channel, set when the category content was loaded.
     */
    public Channel getChannel(FeaturedVideoItem video) {
        return video.getChannel();
    }

    /**
     * The channel and the video's position among the channel's loaded videos, -1 when it is not
     * among them.
     */
    public Pair<Channel, Integer> getChannelWithVideoIndex(FeaturedVideoItem video) {
        Channel channel = getChannel(video);
        ArrayList<VideoItem> videos = getVideos(channel);
        int index = -1;
        for (int i = 0; i < videos.size(); i++) {
            String uid = videos.get(i).getUid();
            if (uid != null && uid.equals(video.getUid())) {
                index = i;
                break;
            }
        }
        return new Pair<>(channel, index);
    }
}
