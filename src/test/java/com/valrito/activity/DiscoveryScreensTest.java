/*
 * Runs the discovery screens, AnonymousPageActivityA and FindCourseActivityA, B and C, against
 * StubServer and checks the course lists they show, where each tap leads and the screens' smaller
 * rules. Each test starts the server and resets the static Constants flags that taps write, so a
 * value left by one test cannot satisfy another's assertion. start builds and resumes an activity,
 * then settle idles the main looper until no loading view is visible anywhere in the window. The
 * helpers then read adapters, fragments and views straight out of the view tree, and next pops the
 * intents the screen started.
 */
package com.valrito.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrito.adapter.HorizontalCourseAdapter;
import com.valrito.adapter.RecommendPageAdapter;
import com.valrito.common.api.API;
import com.valrito.common.entity.Category;
import com.valrito.common.entity.CourseInfo;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.util.Constants;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.widget.CGridView;
import com.valrito.common.widget.CycleViewPager;
import com.valrito.common.widget.HorizontalVariableListView.widget.HListView;
import com.valrito.phone.R;
import com.valrito.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The discovery screens against the stand-in server (stubs/data/catalog.json): newest ids
 * [12,11,10,9,8,7,99], hot [9,1,12,3,99,6], editors [2,4,99,6,10], guess [7,99,3,11,5], banners
 * courses/1,4,99,6,9; there is no course 99.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryScreensTest {
    /**
     * Expected contents are the server's id lists with the unknown id 99 removed and the order
     * kept.
     */
    private static final List<Integer> NEWEST = Arrays.asList(12, 11, 10, 9, 8, 7);
    private static final List<Integer> HOT = Arrays.asList(9, 1, 12, 3, 6);
    private static final List<Integer> EDITORS = Arrays.asList(2, 4, 6, 10);
    private static final List<Integer> GUESS = Arrays.asList(7, 3, 11, 5);

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Taps set these statics and tests assert them, so each test starts from zero and false.
        Constants.FROM_WHERE = 0;
        Constants.LOGIN_FROM = 0;
        Constants.search_is_click = false;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static <T extends Activity> T start(Class<T> cls) throws InterruptedException {
        // setup takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(cls).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper (past the 500 ms start delay) until no loading view shows. */
    private static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // At least 8 rounds of 100 ms pass the 500 ms start delay; at most 150 rounds wait for
        // every loading view to hide.
        for (int i = 0; i < 150 && (i < 8 || loading(root)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time for background requests to reach StubServer and come back.
            Thread.sleep(30);
        }
    }

    private static boolean loading(View v) {
        // The whole tree is searched, so loading views inside tab pages count as well as the
        // screen's own.
        if (v.getId() == R.id.view_loading && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (loading(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static List<Integer> ids(ListAdapter adapter) {
        List<Integer> ids = new ArrayList<Integer>();
        // Each item is cast to CourseModel; the list keeps adapter order.
        for (int i = 0; i < adapter.getCount(); i++) ids.add(((CourseModel) adapter.getItem(i)).getId());
        return ids;
    }

    private static ViewPager pager(Activity a) {
        return (ViewPager) a.findViewById(R.id.view_pager);
    }

    private static View page(Activity a, int i) {
        // The page view is the view of the fragment that RecommendPageAdapter gives for position
        // i.
        Fragment f = ((RecommendPageAdapter) pager(a).getAdapter()).getItem(i);
        return f.getView();
    }

    private static ListView tabList(Activity a, int i) {
        return (ListView) page(a, i).findViewById(R.id.course_recommend_listview);
    }

    private static HListView strip(View container) {
        return (HListView) container.findViewById(R.id.horizontal_listview);
    }

    /** The row of views that an HListView shows. */
    private static LinearLayout row(HListView list) {
        return (LinearLayout) list.getChildAt(0);
    }

    private static CourseModel course(Intent it) {
        // Screens that open a course pass it as the serializable extra categorycourse.
        return (CourseModel) it.getSerializableExtra("categorycourse");
    }

    private static Intent next(Activity a) {
        // Pops the next intent from the shadow's list of started activities; null when nothing was
        // started since the last pop.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertGrid(Activity a) {
        ListAdapter grid = ((CGridView) a.findViewById(R.id.gv_categories)).getAdapter();
        assertEquals(8, grid.getCount()); // the server has 9
        assertEquals("Programming", ((Category) grid.getItem(0)).getName());
    }

    /** Each tab's list holds its id list resolved in server order, unknown id 99 dropped. */
    private static void assertTabs(Activity a) {
        // Three tabs in order: newest, hot and editors.
        assertEquals(3, pager(a).getAdapter().getCount());
        assertEquals(NEWEST, ids(tabList(a, 0).getAdapter()));
        assertEquals(HOT, ids(tabList(a, 1).getAdapter()));
        assertEquals(EDITORS, ids(tabList(a, 2).getAdapter()));
    }

    private static void assertTabMarks(ImageView[] tabs, int selected) {
        // Only the selected tab's mark is disabled; every other one is enabled.
        for (int i = 0; i < tabs.length; i++) assertEquals(i != selected, tabs[i].isEnabled());
    }

    private static ImageView[] tabs(Activity a) {
        // The tab images are the first three children of the first child of the pinned header
        // top_recommend_header.
        ViewGroup bar = (ViewGroup) ((ViewGroup) a.findViewById(R.id.top_recommend_header)).getChildAt(0);
        return new ImageView[] {(ImageView) bar.getChildAt(0), (ImageView) bar.getChildAt(1), (ImageView) bar.getChildAt(2)};
    }

    // ---- one test per job -----------------------------------------------------------------------

    @Test
    public void anonymousPageShowsTabsOfServerCourses() throws Exception {
        Activity a = start(AnonymousPageActivityA.class);
        assertTabs(a);
        // Not signed in, the first tab keeps its guess-your-like strip hidden.
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.ll_guess_your_like).getVisibility());
    }

    @Test
    public void findCourseAShowsCategoriesAndTabs() throws Exception {
        Activity a = start(FindCourseActivityA.class);
        assertGrid(a);
        assertTabs(a);
    }

    @Test
    public void findCourseBShowsCategoriesStripsAndBanner() throws Exception {
        Activity a = start(FindCourseActivityB.class);
        assertGrid(a);
        View editors = a.findViewById(R.id.ll_the_editors_recommend);
        // The editors' strip is titled by its horizontal_txt_left text.
        assertEquals("编辑推荐", ((TextView) editors.findViewById(R.id.horizontal_txt_left)).getText().toString());
        assertEquals(EDITORS, ids(strip(editors).getAdapter()));
        assertEquals(HOT, ids(strip(a.findViewById(R.id.ll_hot_trend)).getAdapter()));
        assertEquals(NEWEST, ids(strip(a.findViewById(R.id.ll_the_lastest_course)).getAdapter()));
        HListView guess = strip(a.findViewById(R.id.ll_guess_your_like));
        assertEquals(GUESS, ids(guess.getAdapter()));
        // Every guess course has a card in the strip's row, not just an entry in its adapter.
        assertEquals(4, row(guess).getChildCount());
        // Four banners: the five banner urls less the one for the missing course 99.
        assertEquals(4, ((CycleViewPager) a.findViewById(R.id.cycle_view_pager)).getAdapter().getCount());
    }

    @Test
    public void findCourseCShowsCategoriesBannerAndTabs() throws Exception {
        Activity a = start(FindCourseActivityC.class);
        assertGrid(a);
        assertTabs(a);
        assertEquals(4, ((CycleViewPager) a.findViewById(R.id.cycle_view_pager)).getAdapter().getCount());
    }

    /** Leaving C while its loads run: the banner answer that lands afterwards is dropped. */
    @Test
    public void answersLandingAfterFindCourseCClosedAreDropped() throws Exception {
        // 600 ms of looper time passes the 500 ms start delay, so C's requests are out before the
        // activity is destroyed.
        ActivityController<FindCourseActivityC> c = Robolectric.buildActivity(FindCourseActivityC.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        c.pause().stop().destroy();
        SharedPreferences cache = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.valrito.server_data", Context.MODE_PRIVATE);
        // Polls up to about 5 s for the banner answer to reach the server_data cache under
        // CYCLE_VIEW, idling the looper so that callbacks posted to it run after the destroy.
        for (int i = 0; i < 250 && !cache.contains(HttpUrlUtil.CYCLE_VIEW); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pause and idle lets any late callback run; an exception thrown in one fails the
        // test here.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // The answer did reach the cache, so the load really finished after the screen closed.
        assertTrue(cache.contains(HttpUrlUtil.CYCLE_VIEW));
    }

    @Test
    public void tabsSwitchPagesAndSwipeMovesTheMark() throws Exception {
        Activity a = start(FindCourseActivityA.class);
        ImageView[] tabs = tabs(a);
        assertTabMarks(tabs, 0);
        // Tapping the third tab moves the pager to page 2 and the mark with it.
        tabs[2].performClick();
        assertEquals(2, pager(a).getCurrentItem());
        assertTabMarks(tabs, 2);

        ViewPager pager = pager(a);
        // Ten fake drag steps of width/15 each, 16 ms apart, move two thirds of a page to the
        // right, which settles on the page before.
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.fakeDragBy(pager.getWidth() / 15f); // to the right: the page before
        }
        pager.endFakeDrag();
        // 500 ms lets the settle animation end before the current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, pager.getCurrentItem());
        assertTabMarks(tabs, 1);
    }

    @Test
    public void tappedCategoryOpensCategoryCourse() throws Exception {
        Activity a = start(FindCourseActivityC.class);
        CGridView grid = (CGridView) a.findViewById(R.id.gv_categories);
        // Grid item 2 is the Business category.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent it = next(a);
        assertEquals(CategoryCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("Business", ((Category) it.getSerializableExtra("category")).getName());
        assertEquals(Constants.FROM_FIND_COURSE, Constants.FROM_WHERE);
    }

    @Test
    public void tappedTabCourseOpensByTypeOnlyWhenOnline() throws Exception {
        Activity a = start(AnonymousPageActivityA.class);
        ListView newest = tabList(a, 0);
        newest.performItemClick(null, 3, 3); // course 9, OpenCourse
        Intent it = next(a);
        assertEquals(OpenCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(9, course(it).getId());
        assertEquals(Constants.FROM_FIND_COURSE, Constants.FROM_WHERE);

        newest.performItemClick(null, 0, 0); // course 12, GuideCourse
        it = next(a);
        assertEquals(GuideCourseAcitvity.class.getName(), it.getComponent().getClassName());
        assertEquals(12, course(it).getId());

        newest.performItemClick(null, 1, 1); // course 11, "coming"
        // A course still to come opens nothing, so no intent is queued.
        assertNull(next(a));
    }

    @Test
    public void stripCourseAndMoreOpenTheirScreens() throws Exception {
        Activity a = start(FindCourseActivityB.class);
        View hot = a.findViewById(R.id.ll_hot_trend);
        row(strip(hot)).getChildAt(1).performClick(); // course 1, OpenCourse
        Intent it = next(a);
        assertEquals(OpenCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(1, course(it).getId());
        assertEquals(Constants.FROM_FIND_COURSE, Constants.FROM_WHERE);

        // The more link opens FindMoreCourseActivity with the strip's title and its whole course
        // list.
        hot.findViewById(R.id.horizontal_txt_right).performClick();
        it = next(a);
        assertEquals(FindMoreCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("热门推荐", it.getStringExtra("title"));
        assertEquals(HOT.size(), ((List<?>) it.getSerializableExtra("courses")).size());
        // The arrow icon beside the link opens the same screen.
        hot.findViewById(R.id.horizontal_txt_right_icon).performClick();
        assertEquals(FindMoreCourseActivity.class.getName(), next(a).getComponent().getClassName());
    }

    /** Banner i is the course whose id ends its url; pages move on every 3 s and wrap round. */
    @Test
    public void bannerPagesWrapAndTapOpensCourseOfUrl() throws Exception {
        Activity a = start(FindCourseActivityC.class);
        CycleViewPager banner = (CycleViewPager) a.findViewById(R.id.cycle_view_pager);
        // Page 0 of the banner is course 1, an OpenCourse.
        tapShownPage(banner);
        Intent it = next(a);
        assertEquals(OpenCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(1, course(it).getId());

        // After 3 s the banner has moved on by itself to page 1, course 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());
        tapShownPage(banner);
        it = next(a);
        assertEquals(GuideCourseAcitvity.class.getName(), it.getComponent().getClassName());
        assertEquals(4, course(it).getId());
        assertEquals(Constants.FROM_FIND_COURSE, Constants.FROM_WHERE);

        // Three more turns go to 2, 3 and back to 0, since the four pages wrap.
        for (int page : new int[] {2, 3, 0}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(page, banner.getCurrentItem());
        }
    }

    /** Taps the page of the current item (r7 lays page i out at i page widths). */
    private static void tapShownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals current item times pager width;
            // the position of a child in the pager does not have to match its page.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    @Test
    public void microSearchLoginAndRegisterOpenTheirScreens() throws Exception {
        Activity a = start(AnonymousPageActivityA.class);
        HListView micro = strip(a.findViewById(R.id.micro_module_layout));
        // Micro strip card 3 is Colour, as in the catalogue test.
        row(micro).getChildAt(3).performClick();
        Intent it = next(a);
        assertEquals(MicroCourseActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("Colour", ((CourseInfo.MicroSpecialties) it.getSerializableExtra("microcourseinfo")).getName());

        a.findViewById(R.id.nav_icon_search).performClick();
        assertEquals(SearchActivity.class.getName(), next(a).getComponent().getClassName());
        // Login and register both record that they came from the anonymous page; LOGIN_FROM is
        // cleared between them, so the second assertion tests the register tap alone.
        a.findViewById(R.id.common_login).performClick();
        assertEquals(LoginActivity2.class.getName(), next(a).getComponent().getClassName());
        assertEquals(Constants.FROM_ANONYMOUS, Constants.LOGIN_FROM);
        Constants.LOGIN_FROM = 0;
        a.findViewById(R.id.common_register).performClick();
        assertEquals(TelPhoneRegisterActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(Constants.FROM_ANONYMOUS, Constants.LOGIN_FROM);
    }

    @Test
    public void searchBarOpensSearch() throws Exception {
        Activity a = start(FindCourseActivityB.class);
        a.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class.getName(), next(a).getComponent().getClassName());
        // The search bar tap also sets the static search_is_click flag.
        assertTrue(Constants.search_is_click);
    }

    /** Signed in, every tab shows the guess-your-like strip filled with its courses. */
    @Test
    public void signedInEveryTabShowsGuessStrip() throws Exception {
        // A stored user signs the app in before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(API.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(API.USER_KEY, "{\"id\": 7, \"email\": \"ann@example.com\"}").commit();
        Activity a = start(FindCourseActivityA.class);
        for (int i = 0; i < 3; i++) {
            View guess = page(a, i).findViewById(R.id.ll_guess_your_like);
            assertEquals(View.VISIBLE, guess.getVisibility());
            assertEquals(GUESS, ids(strip(guess).getAdapter()));
            // The tab index in the message tells which page's row fell short.
            assertEquals("tab " + i, GUESS.size(), row(strip(guess)).getChildCount());
        }
    }

    @Test
    public void connectionLossIsToldToTheUser() throws Exception {
        Activity a = start(AnonymousPageActivityA.class);
        // With no active network, the connectivity broadcast the screen listens for is sent.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已断开网络连接，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardsShowPriceOrFreeAndShortCounts() throws Exception {
        Activity a = start(FindCourseActivityA.class);
        ListView newest = tabList(a, 0);
        // getView builds a fresh card for position 0 without the list laying it out.
        View paid = newest.getAdapter().getView(0, null, newest); // course 12: 159.0, 45678 views
        TextView price = (TextView) paid.findViewById(R.id.course_card_item_price);
        assertEquals("￥159.0", price.getText().toString());
        // Paid prices use the course_price colour.
        assertEquals(a.getResources().getColor(R.color.course_price), price.getCurrentTextColor());
        // 45678 views show as 4.6万: the count in ten-thousands with one decimal, 4.5678 rounded
        // up.
        assertEquals("4.6万", ((TextView) paid.findViewById(R.id.horizontal_course_item_view_num)).getText().toString());
        View free = newest.getAdapter().getView(2, null, newest); // course 10: free, 3210 views
        assertEquals("免费", ((TextView) free.findViewById(R.id.course_card_item_price)).getText().toString());
        // Below ten thousand the count stays plain: 3210 shows as 3210.
        assertEquals("3210", ((TextView) free.findViewById(R.id.horizontal_course_item_view_num)).getText().toString());

        Activity b = start(FindCourseActivityB.class);
        View card = row(strip(b.findViewById(R.id.ll_hot_trend))).getChildAt(4); // course 6: 299.0, 10000 views
        assertEquals("￥299.0", ((TextView) card.findViewById(R.id.horizontal_course_item_price)).getText().toString());
        // Exactly 10000 views already shows as 1.0万.
        assertEquals("1.0万", ((TextView) card.findViewById(R.id.horizontal_course_item_view_num)).getText().toString());
    }

    @Test
    public void secondBackPressWithinTwoSecondsCloses() throws Exception {
        Activity a = start(FindCourseActivityC.class);
        // The first press only shows the exit hint and keeps the screen open.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // After 2.1 s the window has lapsed, so this press counts as a first one again; the press
        // right after it closes the screen.
        Thread.sleep(2100);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failureViewRetryLoadsTheScreen() throws Exception {
        // The server is stopped before the start, so the first load fails.
        StubServer.stop();
        Activity a = start(FindCourseActivityB.class);
        View fail = a.findViewById(R.id.view_loading_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        StubServer.start();
        fail.performClick();
        settle(a);
        assertEquals(View.GONE, fail.getVisibility());
        assertGrid(a);
    }

    // ---- rules ----------------------------------------------------------------------------------

    @Test
    public void courseStripShowsAtMostEightCourses() throws Exception {
        // Nine empty course objects parsed by Gson; the adapter reports only eight of them.
        ArrayList<CourseModel> nine = new Gson().fromJson("[{},{},{},{},{},{},{},{},{}]",
                new TypeToken<ArrayList<CourseModel>>() {}.getType());
        assertEquals(8, new HorizontalCourseAdapter(RuntimeEnvironment.getApplication(), nine).getCount());
    }
}
