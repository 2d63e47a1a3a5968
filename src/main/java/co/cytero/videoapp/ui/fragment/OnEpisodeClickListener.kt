package co.cytero.videoapp.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment
import co.cytero.videoapp.ui.adapter.BaseExtraAdapter
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectedItem
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel

/**
 * Plays the episode at position: publishes it, with its season, to the activity's
 * SelectionViewModel. The series is the one the movie info screen shows.
 */
class OnEpisodeClickListener(
    private val adapter: BaseExtraAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = v.context as? AppCompatActivity ?: return
        val series = MovieInfoFragment.findFragment(activity)?.arguments?.let { MovieInfoFragment.getMovieExtra(it) }
        ViewModelProvider(activity).get(SelectionViewModel::class.java)
            .selectItem(SelectedItem.selectEpisode(adapter.videos, position, series))
    }
}
