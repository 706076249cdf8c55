package calnoro.com.englishconversationpractice;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * A screen of lesson lists, one tab each, in layout lesson_tabs. The home screen hands the lists
 * over as intent extras; each screen names its tabs and the fragment that shows each.
 */
public class Lesson_Tabs_Activity extends FragmentActivity {

	protected void show_tabs(final String[] titles, final Fragment... fragments) {
		setContentView(R.layout.lesson_tabs);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments[position];
			}

			@Override
			public int getCount() {
				return fragments.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
	}
}
