/*
 * Robolectric tests that check the app's packaged manifest and resources: the C2D_MESSAGE
 * permission is declared by the app's own package, each R.drawable id loads a drawable, and each
 * R.raw id opens a stream with at least one byte. The ids helper collects ids by reflection and
 * first checks that each maps back to its own type and entry name.
 */
package jp.co.bramefen.karetsuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Resources resources=RuntimeEnvironment.getApplication().getResources();

	@Test
	public void declaresPermission() throws Exception
	{
		assertEquals("jp.co.bramefen.karetsuku",RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE,0).packageName);
	}

	@Test
	public void drawablesLoad() throws Exception
	{
		for(int id:ids(R.drawable.class))
			assertNotNull(resources.getDrawable(id,null));
	}

	@Test
	public void rawResourcesOpen() throws Exception
	{
		for(int id:ids(R.raw.class))
		{
			try(InputStream in=resources.openRawResource(id))
			{
				// read returns -1 only at end of stream, so an empty raw file fails here.
				assertNotEquals(-1,in.read());
			}
		}
	}

	/** The ids of a class of R, each checked to name its own type and entry. */
	private int[] ids(Class<?> type) throws Exception
	{
		Field[] fields=type.getFields();
		int[] ids=new int[fields.length];
		for(int i=0;i<fields.length;i++)
		{
			ids[i]=fields[i].getInt(null);
			// For R.drawable the simple name is "drawable", which must equal the type name the id
			// resolves to.
			assertEquals(type.getSimpleName(),resources.getResourceTypeName(ids[i]));
			assertEquals(fields[i].getName(),resources.getResourceEntryName(ids[i]));
		}
		return ids;
	}
}
