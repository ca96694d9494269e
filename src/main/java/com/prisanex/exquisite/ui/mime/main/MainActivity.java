/*
 * Hosts the app's two main pages, a home page and a "mine" page, in a ViewPager2 and keeps two
 * radio buttons in step with it. initView builds the fragment list and the button list in the same
 * order, so a page index picks its button and a button picks its page. Swiping checks the matching
 * button, and checking a button moves the pager.
 */
package com.prisanex.exquisite.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityMainBinding;
import com.prisanex.exquisite.ui.mime.main.fra.MineMainFragment;
import com.prisanex.exquisite.ui.mime.main.fra.OneMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Buttons in page order: index 0 is rbOne and index 1 is rbMine. This matches mFragmentList,
     * so onPageSelected can look a button up by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMine);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);

        // A limit of 3 is more than the two pages, so both fragments stay created while the other
        // one is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while checking so the change does not call
                // setCurrentItem back into the pager, and it is restored afterwards.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Only a newly checked button acts, and the unchecked event for the other button is ignored.
     * Ids other than rb_one and rb_mine do nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_mine:
                                binding.mainPage.setCurrentItem(1);
                                break;

                        }
                    }
                }
            };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
    }
}
