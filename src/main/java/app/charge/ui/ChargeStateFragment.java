/*
 * Lists a silent entry plus the device's notification tones for one charge state, taken from the
 * "state" argument. Tapping "set" stores the tone's URL for that state in ChargeConfigStore.
 * Tapping elsewhere toggles a preview through the shared MediaPlayerUtil, and each track's isPlay
 * flag drives how its row looks. Starting a preview clears every flag first, so at most one row
 * shows as playing. The parent must be a ChargeAudioFragment, which is told before each preview
 * starts; isActive and stopPlayback let outside code check or reset the preview.
 */
package app.charge.ui;

import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.charge.config.ChargeConfigStore;
import app.model.MusicTrack;
import app.system.ToastHelper;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * Tones of one charge state (0 charging, 1 unplugged, 2 full): tap the icon to preview, "set" to
 * store the tone for the state (ChargeConfigStore).
 */
public class ChargeStateFragment extends Fragment {
    public int state;
    public ToneAdapter adapter;

    public static Fragment newInstance(int state) {
        ChargeStateFragment fragment = new ChargeStateFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments, the state defaults to 0.
        state = getArguments() == null ? 0 : getArguments().getInt("state");
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new ToneAdapter(inflater.getContext(), loadTracks());
        adapter.onItemChildClickListener = (view, holder, position) -> {
            MusicTrack track = adapter.getItem(position);
            // Choosing the silent entry stores an empty URL for the state.
            if (view.getId() == R.id.tv_set_tone) {
                ChargeConfigStore.getInstance().updateUrl(state, track.url);
                ToastHelper.show(getContext(), "已设置：" + track.name);
            } else if (track.isPlay) {
                // Tapping the playing track pauses the player and clears every flag.
                MediaPlayerUtil.getInstance().pause();
                stopPlayback();
            } else {
                // Clears the other rows first. The cast on the next line requires the parent to be
                // a ChargeAudioFragment.
                stopPlayback();
                ((ChargeAudioFragment) getParentFragment()).setIgnoreStartFlag(true);
                // Plays a one-item list starting at index 0.
                MediaPlayerUtil.getInstance().play(Collections.singletonList(track.url), 0);
                track.isPlay = true;
                adapter.notifyItemChanged(position);
            }
        };
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /** A silent choice first, then the device's notification sounds. */
    private List<MusicTrack> loadTracks() {
        List<MusicTrack> list = new ArrayList<>();
        MusicTrack none = new MusicTrack();
        none.name = "无";
        none.url = "";
        list.add(none);
        RingtoneManager manager = new RingtoneManager(requireContext());
        // Only notification tones are listed, not ringtones or alarms.
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        while (cursor != null && cursor.moveToNext()) {
            MusicTrack track = new MusicTrack();
            track.name = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            // Each track's URL is the tone URI at the cursor's current position.
            track.url = manager.getRingtoneUri(cursor.getPosition()).toString();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(requireContext(), android.net.Uri.parse(track.url));
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Duration is in whole seconds with a minimum of 1: 2500 ms gives 2, and 400 ms
                // gives 1 rather than 0. Missing or unparsable metadata also gives 1.
                track.duration = ms == null ? 1 : Math.max(1, Integer.parseInt(ms) / 1000);
            } catch (RuntimeException e) {
                track.duration = 1;
            }
            list.add(track);
        }
        return list;
    }

    /**
     * True while any track is flagged as playing; false before the view has been created.
     */
    public boolean isActive() {
        if (adapter == null) return false;
        for (MusicTrack track : adapter.data) {
            if (track.isPlay) return true;
        }
        return false;
    }

    public void stopPlayback() {
        if (adapter == null) return;
        for (MusicTrack track : adapter.data) {
            track.isPlay = false;
        }
        // Redraws every row, because it is not known which one was playing before.
        adapter.notifyDataSetChanged();
    }
}
