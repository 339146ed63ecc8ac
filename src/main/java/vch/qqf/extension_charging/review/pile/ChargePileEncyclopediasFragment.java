/*
 * Shows the charging pile question-and-answer list. View setup creates a vertical RecyclerView
 * with a ChargePileEncyclopediasAdapter, then requests the questions from the data API. Any
 * entries that come back are handed to the adapter. The adapter must exist before loadQuestions
 * runs, because the response callback writes into it.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.HttpRequest;

import java.util.List;

import app.config.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new ChargePileEncyclopediasAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        //获取百科-车桩问答
        loadQuestions();

    }

    public final void loadQuestions(){
        // Issues a GET to the data API base URL with the api/aduit/questions path; the callback
        // parses the body into ChargePileEncyclopediasBean.
        HttpRequest.<ChargePileEncyclopediasBean>get2(ApiUrls.getDataApiUrl(),
                        "api/aduit/questions")
                .request(new HttpRequest.ResponseCallback< ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean response) {
                        super.onSuccess(response);
                        // A null response or a null or empty list leaves the adapter untouched, so
                        // the screen keeps whatever it showed before.
                        if(null != response){
                            List<ChargePileEncyclopediasBean.ListBean> list = response.list;
                            if(null != list && list.size()>0){
                                adapter.addItems(response.list);
                            }
                        }
                    }
                });
    }



}
