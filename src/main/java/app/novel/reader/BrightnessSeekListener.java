/*
 * Applies the brightness picked on a seek bar once the user lets go: the bar's progress goes to
 * UiUtils.setBrightness for the activity and is stored in SharedPrefs under
 * "shared_read_brightness".
 */
package app.novel.reader;

import android.widget.SeekBar;

import com.welravex.home.ui.novelRead.NovelReadActivity;

import page.ReadSettings;
import prefs.SharedPrefs;
import util.UiUtils;

/**
 * 亮度调节进度条的监听器
 */
public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NovelReadActivity activity;
    public BrightnessSeekListener(NovelReadActivity activity){
        this.activity=activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the release does any work, since onProgressChanged and onStartTrackingTouch are
        // empty, so a whole drag gives one brightness change and one preference write.
        int progress = seekBar.getProgress();
        UiUtils.setBrightness(activity, progress);
        ReadSettings.Companion.getInstance();
        SharedPrefs.putInt("shared_read_brightness", progress);
    }


}
