/*
 * Holds the app's package-scoped custom permission name as a compile-time string constant.
 */
package jp.co.bramefen.karetsuku;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE="jp.co.bramefen.karetsuku.permission.C2D_MESSAGE";
	}

}
