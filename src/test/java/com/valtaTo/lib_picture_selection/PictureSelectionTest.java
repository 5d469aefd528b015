/*
 * Tests the picture library in Robolectric with a plain Application: the big-image pager opened at
 * a given index, and the multi pick view's add tile, picker result and delete. The files and the
 * picker result are made inside the test, so no gallery or camera is involved. The main looper is
 * idled after each step, so the RecyclerView lays out its rows before they are counted.
 */
package com.valtaTo.lib_picture_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_picture_selection.databinding.ActivityBigImagePagerBinding;
import com.example.lib_picture_selection.databinding.ItemMultiPicVideoChooseBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Screens;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;
import com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * With the base Application class, no app-level setup runs before these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PictureSelectionTest {

    /**
     * P1: three pictures opened at the second show the second page, with three dots and the
     * second one marked.
     */
    @Test
    public void bigImageViewerOpensAtThePosition() throws Exception {
        List<String> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Writes three 40×30 PNG files, pic0.png to pic2.png, into the cache directory, so the
            // viewer gets real image files.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file.getPath());
        }
        FragmentActivity from = Robolectric.setupActivity(FragmentActivity.class);
        // Asks for index 1 and the file-image type. The intent this starts is taken from the
        // caller's shadow and used to build the viewer below.
        BigImagePagerActivity.toBigImageActivity(from, files, 1, BigImagePagerActivity.TYPE_FILE_IMAGE);
        BigImagePagerActivity viewer = Robolectric.buildActivity(BigImagePagerActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        // The layout's binding is read from the first child of the content view.
        ActivityBigImagePagerBinding binding = DataBindingUtil.getBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(3, binding.pager.getAdapter().getCount());
        assertEquals(1, binding.pager.getCurrentItem());
        // One indicator per picture, and only the one at the opening index is selected.
        assertEquals(3, binding.guideGroup.getChildCount());
        assertFalse(binding.guideGroup.getChildAt(0).isSelected());
        assertTrue(binding.guideGroup.getChildAt(1).isSelected());
        assertFalse(binding.guideGroup.getChildAt(2).isSelected());
    }

    /**
     * The add tile asks the picker for as many videos as the view takes; a picker result of two
     * files shows two rows plus the add tile; deleting one leaves one.
     */
    @Test
    public void pickedFilesBecomeRowsAndOneCanBeDeleted() {
        // Both permissions are granted in advance, so tapping the add tile can open the picker
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        MultiPicVideoChooseView view = new MultiPicVideoChooseView(host, null);
        host.setContentView(view);
        RecyclerView rows = view.findViewById(com.example.lib_picture_selection.R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();

        // The add tile is the only row; tapping it opens the picker for up to three videos.
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        // The picker is started for a result, and its config allows up to 3 selections.
        Screens.waitUntil(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        List<LocalMedia> picked = new ArrayList<>();
        // Two JPEG entries whose path and real path are the same.
        for (String path : Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg")) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        // Delivers them the way the picker returns them: through the view's onActivityResult with
        // the choose request code and RESULT_OK.
        view.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
        // Two files plus the add tile make three rows. The add tile stays last, with type 0.
        assertEquals(3, rows.getChildCount());
        assertEquals(0, view.getPathList().get(2).type);

        ItemMultiPicVideoChooseBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        first.imgDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the first row leaves the other file, with type 1, followed by the add tile,
        // with type 0.
        assertEquals(2, rows.getChildCount());
        assertEquals(1, view.getPathList().get(0).type);
        assertEquals(0, view.getPathList().get(1).type);
    }
}
