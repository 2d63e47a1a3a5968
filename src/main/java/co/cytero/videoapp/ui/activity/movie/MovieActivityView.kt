/*
 * Binds a movie or series detail screen held by one root view: the header, subtitle, description,
 * action buttons, toolbar menu and an optional tab pager. Callers show loading, then call
 * bindHeader for the title, images and watch-later menu. Once the movie data, channel and extras
 * are known they call bindExtra, which rebuilds the tabs list and then hides the progress view.
 * Clicks leave through the trailerClicks and menuClicks observables and through
 * playButtonClickListener. The mutable tabs list is the shared state that decides which
 * description container is shown, what the pager holds and how the toolbar scrolls.
 */
package co.cytero.videoapp.ui.activity.movie

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ReplacementSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import at.blogc.android.views.ExpandableTextView

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.MovieData
import co.cytero.core.api.model.VideoItem
import co.cytero.core.util.DPLog
import co.cytero.extenstions.setVisibilityWithFade
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.fragment.MovieEpisodesFragment
import co.cytero.videoapp.ui.fragment.MovieExtrasFragment
import co.cytero.videoapp.ui.util.ViewUtil
import co.cytero.videoapp.ui.view.CyteroButton
import co.cytero.videoapp.util.ImageUtil

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable

class MovieActivityView(
    val view: View,
    val fragmentManager: FragmentManager
) {

    private val res: Resources = view.resources
    private val root: ViewGroup = view.findViewById(R.id.root)
    private val progress: View = view.findViewById(R.id.progress)
    private val infoContainer: ViewGroup = view.findViewById(R.id.movie_info_container)
    private val appBar: ViewGroup = view.findViewById(R.id.app_bar)
    private val poster: AppCompatImageView = view.findViewById(R.id.poster)
    private val movieBgr: AppCompatImageView = view.findViewById(R.id.movie_bgr)
    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)

    private val scrollableDescriptionContainer : View = view.findViewById(R.id.desc_scrollable)
    private val scrollableDescription: TextView = view.findViewById(R.id.description_sc)

    private val collapsibleDescriptionContainer : View = view.findViewById(R.id.desc_collapsible)
    private val collapsibleDescription: ExpandableTextView = view.findViewById(R.id.description)
    private val toggleDescription: ImageView = view.findViewById(R.id.toggle_description)
    private val toggleDescriptionContainer : View = view.findViewById(R.id.toggle_description_container)

    private val playButton = view.findViewById(R.id.play_movie) as CyteroButton
    private val playTrailer = view.findViewById(R.id.play_trailer) as Button

    val actionBar: Toolbar = view.findViewById(R.id.action_bar)
    private val toolbarLayout : CollapsingToolbarLayout = view.findViewById(R.id.toolbar_layout)

    /**
     * Replaced by bindExtra and empty until then, so an updateToolbarCollapsing call before
     * bindExtra treats the screen as having no tabs.
     */
    private var tabs = ArrayList<MovieTab>()
    private val tabContainer: View = view.findViewById(R.id.tabs_container)
    private val tabLayout = view.findViewById(R.id.tabs) as TabLayout
    private val tabContent = view.findViewById(R.id.tab_content) as ViewPager

    private val watchLaterDrawable: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.ic_watch_later)
    /**
     * The drawable is wrapped and mutated before tinting, so the accent tint lands on its own copy
     * and not on state shared with other users of the same resource.
     */
    private val watchLaterActiveDrawable: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.ic_watch_later_active)?.let {
        DrawableCompat.wrap(it).mutate().apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(view.context, R.color.accent1))
        }
    }

    val trailerClicks = playTrailer.clicks()
    var playButtonClickListener: View.OnClickListener? = null
        set(value) {
            playButton.setOnClickListener(value)
        }

    /**
     * Each subscription installs its own listener on the toolbar. The toolbar holds a single
     * listener, so a later subscriber replaces an earlier one, and disposing any subscription
     * clears the listener for all of them.
     */
    val menuClicks = Observable.create<MenuItem> { emitter ->
        val menuListener = Toolbar.OnMenuItemClickListener {
            emitter.onNext(it)

            // Returning true marks the menu click as handled.
            true
        }

        emitter.setCancellable {
            actionBar.setOnMenuItemClickListener(null)
        }

        actionBar.setOnMenuItemClickListener(menuListener)
    }

    var playButtonTextResId: Int = R.string.play_movie
        set(value) {
            playButton.setText(value)
        }

    init {
        setupDescription()
     }

    fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progress.visibility = View.GONE
    }

    /**
     * Looks the item up in the current toolbar menu, so it only has an effect after bindHeader has
     * inflated the menu. With no watch_later item it does nothing.
     */
    fun setSavedToWatchLater(saved: Boolean) {
        actionBar.menu.findItem(R.id.watch_later)?.let {
            it.isChecked = saved
            it.setIcon(if (saved) watchLaterActiveDrawable else watchLaterDrawable)
        }
    }

    fun bindHeader(viewData : HeaderViewData,) {
        poster.visibility = View.VISIBLE

        // Destructured by component order: the video, whether watch later is offered, and whether
        // the video is already saved.
        val (movie, watchLaterEnabled, saved) = viewData

        title.text = movie.title
        bindSubtitle(movie)

        // Both images load only when the movie data and a poster thumbnail exist. The same
        // thumbnail feeds the cropped poster and the blurred background.
        if (movie.movieData != null && movie.moviePoster != null) {
            ImageUtil.builder()
                    .setView(poster)
                    .setThumbnail(movie.moviePoster)
                    .setLogSubject("MovieActivityView")
                    .setTransformationType(ImageUtil.Builder.TransformationType.CENTER_CROP)
                    .show()

            ImageUtil.builder()
                    .setView(movieBgr)
                    .setThumbnail(movie.moviePoster)
                    .setLogSubject("MovieActivity")
                    .setTransformationType(ImageUtil.Builder.TransformationType.BLUR)
                    .show()
        }

        if (watchLaterEnabled) {
            // Clearing first keeps repeated bindHeader calls from adding the menu items twice.
            // setSavedToWatchLater must follow the inflation because it looks the item up in this
            // menu.
            actionBar.menu?.clear()
            actionBar.inflateMenu(R.menu.movie_details_menu)
            setSavedToWatchLater(saved)
        }
    }

    fun bindExtra(movie : VideoItem, channel: Channel, extras : List<VideoItem>? = null) {
        // Play is offered for anything with seasons or marked as a movie. The trailer button
        // appears only when some extra is a trailer, and null extras count as none.
        playButton.setVisibilityWithFade(movie.movieData?.hasSeasons() == true || movie.isMovie)

        val hasTrailer = (extras?.any { it.isTrailer } ?: false)
        playTrailer.setVisibilityWithFade(hasTrailer)

        // tabs must be replaced before setupScrollableContent, which branches on it and hands it
        // to the pager adapter.
        tabs = getTabs(movie.movieData, extras)

        setupScrollableContent(movie, channel)

        hideLoading()
    }

    /**
     * Picks one of three layouts: with tabs, the collapsible description plus the pager; with no
     * tabs but a series, the collapsible description alone; otherwise the scrollable description.
     * Visibilities are set before bindDescription, because an empty description then hides both
     * containers again.
     */
    private fun setupScrollableContent(movie : VideoItem, channel: Channel) {
        if (tabs.isNotEmpty()) {
            scrollableDescriptionContainer.visibility = View.GONE
            collapsibleDescriptionContainer.visibility = View.VISIBLE
            tabContent.visibility = View.VISIBLE
            tabContainer.visibility = View.VISIBLE

            bindDescription(movie, collapsibleDescription)

            tabContent.adapter = TabsPagerAdapter(fragmentManager, tabs, movie, channel)
            tabLayout.setupWithViewPager(tabContent)

        } else if (tabs.isEmpty() && (movie.isSeries || movie.hasSeries())) {
            scrollableDescriptionContainer.visibility = View.GONE
            collapsibleDescriptionContainer.visibility = View.VISIBLE
            tabContainer.visibility = View.GONE

            updateToolbarCollapsing(res.configuration.orientation)

            bindDescription(movie, collapsibleDescription)
        } else {
            scrollableDescriptionContainer.visibility = View.VISIBLE
            collapsibleDescriptionContainer.visibility = View.GONE
            tabContainer.visibility = View.GONE

            updateToolbarCollapsing(res.configuration.orientation)

            bindDescription(movie, scrollableDescription)
        }
    }

    /**
     * Portrait with no tabs yields 0, so the collapsing toolbar stays in place. Any other case,
     * such as landscape or any screen with tabs, lets it scroll away until collapsed. For example,
     * portrait with EPISODES in tabs gives SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED.
     */
    @AppBarLayout.LayoutParams.ScrollFlags
    internal fun updateToolbarCollapsing(orientation : Int) {
        @AppBarLayout.LayoutParams.ScrollFlags
        val flags = if (orientation == Configuration.ORIENTATION_PORTRAIT && tabs.isEmpty()) {
            0
        } else {
            SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        }

        DPLog.d("Update toolbar: orientation [%s], tabs empty: [%s], flags: [%s]", orientation, tabs.isEmpty(), flags)

        val params = toolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = flags
        // The params are assigned back so the view picks up the changed flags.
        toolbarLayout.layoutParams = params
    }

    /**
     * Builds markup from the description followed by the cast, creator and director sections, then
     * turns each newline into <br/>. For description "A film" and cast [X, Y] the text becomes "A
     * film<br/><br/><b>title</b><br/>X<br/>Y", where title is the section_cast string.
     */
    private fun bindDescription(movie : VideoItem, description: TextView) {
        val sb = StringBuilder()
        sb.append(movie.description)

        movie.movieData?.let {
            appendDescriptionSection(sb, R.string.section_cast, it.cast)
            appendDescriptionSection(sb, R.string.section_creators, it.creators)
            appendDescriptionSection(sb, R.string.section_directors, it.directors)
        }

        val text = sb.toString().replace("\n", "<br/>")
        if (text.isEmpty()) {
            collapsibleDescriptionContainer.visibility = View.GONE
            scrollableDescriptionContainer.visibility = View.GONE
        } else {
            ViewUtil.showHtmlText(description, text)

            val lines = getLineCount(text)
            // The expand toggle is shown only when the estimate exceeds three lines.
            if (lines > 3) {
                toggleDescriptionContainer.visibility = View.VISIBLE
            } else {
                toggleDescriptionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Estimates the line count by measuring the whole string, markup included, as one run at the
     * collapsible description's text size, then dividing by the screen width in pixels and
     * rounding up. A width of 3300 px on a 1080 px screen gives ceil(3.06) = 4, which shows the
     * toggle; 2160 px gives exactly 2.
     */
    private fun getLineCount(text : String): Double {
        val paint = Paint()
        val bounds = Rect()
        paint.textSize = collapsibleDescription.textSize
        paint.getTextBounds(text, 0, text.length, bounds)

        return Math.ceil(bounds.width().toDouble() / res.displayMetrics.widthPixels)
    }

    /**
     * Null or empty arrays add nothing. A blank line separates the section from earlier text only
     * when some text already exists, and each entry follows on its own line under the bold title.
     */
    private fun appendDescriptionSection(sb : StringBuilder, sectionTitleResId : Int, content : Array<String>?) {
        content?.let {
            if (it.isNotEmpty()) {
                if(!sb.isEmpty()) {
                    sb.append("\n\n")
                }

                sb.append("<b>")
                sb.append(res.getString(sectionTitleResId))
                sb.append("</b>")

                it.forEach { sb.append("\n").append(it) }
            }
        }
    }

    /**
     * Called once from init, so the toggle listener is attached a single time per instance. The
     * icon and its content description are chosen from the state after toggle() flips it.
     */
    private fun setupDescription() {
        collapsibleDescription.setInterpolator(OvershootInterpolator())

        toggleDescriptionContainer.setOnClickListener {
            collapsibleDescription.toggle()

            if (collapsibleDescription.isExpanded) {
                toggleDescription.setImageResource(R.drawable.ic_expand)
                toggleDescription.contentDescription = res.getString(R.string.expand)
            } else {
                toggleDescription.setImageResource(R.drawable.ic_collapse)
                toggleDescription.contentDescription = res.getString(R.string.collapse)
            }
        }
    }

    /**
     * Without movie data there are no tabs, even when extras exist. EPISODES is added before
     * EXTRAS, and this order becomes the pager order.
     */
    private fun getTabs(movieData: MovieData?, extras: List<VideoItem>?) = arrayListOf<MovieTab>().apply {
        movieData?.let {
            if (it.hasSeasons()) {
                add(MovieTab.EPISODES)
            }

            if (extras?.isNotEmpty() == true) {
                add(MovieTab.EXTRAS)
            }
        }
    }

    /**
     * Routes null through the playButtonClickListener setter, which detaches the play button's
     * listener.
     */
    fun clear() {
        playButtonClickListener = null
    }

    /**
     * Joins the genres with " | ", appends the year in parentheses when it is not 0, and ends with
     * the trimmed rating, which MpaaSpan draws as a boxed badge. With genres [Drama, Crime], year
     * 1999 and rating " R ", the text is "Drama | Crime (1999)R". The span covers only "R" and
     * gets a left margin because text comes before it.
     */
    private fun bindSubtitle(movie: VideoItem) {
        val movieData = movie.movieData
        if (movieData == null) {
            subtitle.visibility = View.GONE
        } else {
            val hasGenres = !movieData.genres.isNullOrEmpty()
            val hasReleaseYear = movieData.releaseYear != 0
            val hasMpaa = !movieData.mpaa.isNullOrEmpty()

            if (hasGenres || hasReleaseYear || hasMpaa) {
                subtitle.visibility = View.VISIBLE

                val sb = SpannableStringBuilder()
                movieData.genres?.let { sb.append(TextUtils.join(" | ", it)) }

                if (hasReleaseYear) {
                    if (sb.isNotEmpty()) {
                        sb.append(" ")
                    }

                    sb.append("(${movieData.releaseYear})")
                }

                if (!TextUtils.isEmpty(movieData.mpaa)) {
                    val padLeft = sb.isNotEmpty();

                    // start is taken before appending, so the span covers exactly the rating.
                    val start = sb.length
                    sb.append(movieData.mpaa?.trim())
                    sb.setSpan(MpaaSpan(padLeft), start, sb.length, 0)
                }

                subtitle.text = sb
            } else {
                subtitle.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the rating characters with a black box, a white outline and white text. Dimensions
     * are read once from the outer resources at construction, and the left margin applies only
     * when other text comes before the badge.
     */
    inner class MpaaSpan(addLeftMargin : Boolean): ReplacementSpan() {

        private val leftPadding = res.getDimension(R.dimen.small_margin)
        private val rightPadding = res.getDimension(R.dimen.tiny_margin)
        private val leftMargin = if (addLeftMargin) res.getDimension(R.dimen.med_margin) else 0F
        private val strokeWidth = res.getDimension(R.dimen.stroke_width)

        /**
         * The box spans the measured text plus both paddings, shifted by the margin, from 10 px
         * below top down to bottom. The passed paint is changed in place: its color, style, stroke
         * width and text size all change across the three passes.
         */
        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val rect = RectF(x + leftMargin, top.toFloat() + 10, x + measureText(paint, text, start, end) + leftPadding + rightPadding+ leftMargin, bottom.toFloat())

            paint.color = Color.BLACK
            paint.style = Paint.Style.FILL
            canvas.drawRect(rect, paint)

            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            canvas.drawRect(rect, paint)

            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            paint.textSize = res.getDimension(R.dimen.mpaa_font_size)
            canvas.drawText(text, start, end, x + leftPadding+ leftMargin, y.toFloat() - 2, paint)
        }

        /**
         * Reserves the measured text width, both paddings, the margin and two stroke widths,
         * rounded to whole pixels. The font metrics are left as given.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return Math.round(measureText(paint, text, start, end) + leftPadding + rightPadding + 2 * strokeWidth + leftMargin)
        }

        private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
            return paint.measureText(text, start, end)
        }
    }

    /**
     * Builds one page per entry of tabs, in list order. TabLayout.setupWithViewPager takes the tab
     * labels from getPageTitle.
     */
    inner class TabsPagerAdapter(
            fm : FragmentManager,
            private val tabs : List<MovieTab>,
            private val video : VideoItem,
            private val channel : Channel
    ) : FragmentPagerAdapter(fm) {
        override fun getCount() = tabs.size

        override fun getItem(position: Int): Fragment {
            val movieData = video.movieData
            return when (tabs[position]) {
                MovieTab.EXTRAS -> MovieExtrasFragment.newInstance(video, channel)
                MovieTab.EPISODES -> MovieEpisodesFragment.newInstance(video, channel, movieData?.seasons!!)
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (tabs[position]) {
                MovieTab.EXTRAS -> res.getString(R.string.tab_extras)
                MovieTab.EPISODES -> res.getString(R.string.tab_episodes)
            }
        }
    }

    enum class MovieTab {
        EXTRAS, EPISODES
    }
}
