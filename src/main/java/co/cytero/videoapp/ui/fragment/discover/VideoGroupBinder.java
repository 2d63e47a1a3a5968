/*
 * Base for one adapter row: holds the row's view type and a CompositeDisposable for the
 * subscriptions made while binding.
 */
package co.cytero.videoapp.ui.fragment.discover;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

abstract class VideoGroupBinder implements Disposable {
	protected final CompositeDisposable disposables = new CompositeDisposable();

	static final int TYPE_VIDEO = 1;
	static final int TYPE_FEATURED = 2;
	static final int TYPE_PLAYLISTS = 3;

	int type;

	VideoGroupBinder(int type) {
		this.type = type;
	}

	abstract void bind(RecyclerView.ViewHolder vh, InnerDiscoveryCallbacks innerDiscoveryCallbacks);

	@Override
	public boolean isDisposed() {
		return disposables.isDisposed();
	}

	@Override
	public void dispose() {
		disposables.dispose();
	}

	/**
	 * Clearing disposes the current subscriptions but keeps the container usable for the next
	 * bind, unlike dispose, after which anything added is disposed at once.
	 */
	public void unbind() {
		disposables.clear();
	}

}
