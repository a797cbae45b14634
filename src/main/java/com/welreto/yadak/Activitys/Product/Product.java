/*
 * Shows the products of one group as a two-column list that loads further pages as the user
 * reaches the bottom. The group id from the launching intent starts the first request; the
 * Presenter and Model fetch each page and call back into SuccessProducts or Fail. The shared
 * progress dialog doubles as an in-flight flag: it is shown before each request and hidden when
 * the answer arrives, and the scroll listener asks for no page while it shows. Tapping an item
 * opens ProductDetail.
 */
package com.welreto.yadak.Activitys.Product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.ProductDetail.ProductDetail;
import com.welreto.yadak.Layouts.ProductLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.PageModel;
import com.welreto.yadak.Repository.ViewModels.ProductHeaderModel;
import com.welreto.yadak.Repository.ViewModels.ProductModel;
import com.google.gson.Gson;

import java.util.List;

public class Product extends AppCompatActivity implements Contract.View {

    //---------------------------------------------------------
    private ImageView lblBack;
    private TextView lblTitle;
    private RecyclerView rcyclMain;
    //---------------------------------------------------------
    private Presenter presenter;
    /**
     * Group id from the intent, reused for every page request.
     */
    private String id, groupName;
    /**
     * All products loaded so far; stays null until a page brings a non-null list.
     */
    private List<ProductModel> productModels;
    private ProductLayout productLayout;
    private PageModel pageModel;
    /**
     * True while more pages may exist; turned off once a page comes back empty.
     */
    private boolean isPage;
    //---------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);

        // The order matters: FirstLoad creates the presenter and dialog and ControlFind finds the
        // views, which ControlEvent and GetActivityData then use.
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
    }

    //---------------------------------------------------------
    void FirstLoad() {
        // Creates the shared dialog bound to this activity and keeps it shown until the first page
        // arrives; ProductDetail shows this same dialog without creating its own.
        Constants.SetProgressDialog(Product.this);
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(Product.this);
        presenter = new Presenter();
        presenter.attachView(Product.this);
        isPage = true;
    }

    //---------------------------------------------------------
    void ControlFind(){
        lblBack = (ImageView) findViewById(R.id.Product_Img_Back);
        lblTitle=(TextView) findViewById(R.id.Product_Lbl_Title);
        rcyclMain = (RecyclerView) findViewById(R.id.Product_Rcycl_Main);
        rcyclMain.setLayoutManager(PublicClass.SetRecyclerMultiColumn(
                Product.this,2,false, false));
    }

    //---------------------------------------------------------
    void GetActivityData() {
        Bundle b = getIntent().getExtras();
        if (b != null && b.getString("id") != null) {
            // A fresh page model is made only when an id is given, so no request starts without
            // one.
            pageModel=new PageModel(1,false,1,0L,39000000L);
            id = b.getString("id");
            GetProduct(id,pageModel);
        }
        if (b != null && b.getString("groupName") != null) {
            groupName = b.getString("groupName");
            lblTitle.setText(groupName);
        }
    }

    //---------------------------------------------------------
    private void ControlEvent(){
        lblBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rcyclMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returns false once the list cannot move further down,
                // meaning the last row is visible.
                // While the dialog shows, a page is still on its way, so no other is asked for.
                if (!recyclerView.canScrollVertically(1)) {
                    if (isPage && !Constants.progressDialog.isShowing()) {
                        Constants.progressDialog.show();
                        // The page number advances before the request, e.g. from 1 to 2; Fail
                        // steps it back if that request fails.
                        pageModel.setPage(pageModel.getPage()+1);
                        GetProduct(id,pageModel);
                    }
                }
            }
        });
    }

    //---------------------------------------------------------
    void GetProduct(String productGroupId,PageModel pageModel) {
        presenter.GetProducts(productGroupId,pageModel);
    }

    //region Implements Contract.View
    @Override
    public void SuccessProducts(BaseModel viewModel) {
        if (viewModel!=null&&viewModel.getIsStatus()){

            Gson gson = new Gson();
            // T is written back to JSON and parsed again, so whatever shape Gson gave it becomes a
            // typed ProductHeaderModel.
            ProductHeaderModel mdlList=gson.fromJson(gson.toJson(viewModel.getT()), ProductHeaderModel.class);

            // The first non-null list becomes the backing list; later pages are appended to that
            // same list object.
            if (productModels == null) {
                productModels = mdlList.getProducts();
            } else if (mdlList.getProducts() != null) {
                productModels.addAll(mdlList.getProducts());
            }
            if (isPage) {
                // An empty or missing page, e.g. page 4 with no items, ends paging, so the scroll
                // listener stops asking for more.
                if (mdlList.getProducts() == null || mdlList.getProducts().size() == 0)
                    isPage = false;
            }
            SetProductRecycle();
        }else{
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(viewModel.getMessageFa(),Product.this);
        }
    }

    private void SetProductRecycle() {
        // The adapter is built only for page 1; later pages only notify the existing adapter that
        // the list has grown.
        if (pageModel.getPage() == 1) {
            productLayout = new ProductLayout(1, productModels
                    , new ProductLayout.OnItemClickListener() {
                @Override
                public void onItemClick(ProductModel item,int position) {

                    // The tapped item's image goes through ProductDetail's static field, which
                    // that screen reads at start to show the picture before the details load; only
                    // the id travels as an extra.
                    ProductDetail.imgBitmap = item.getImage();
                    Intent mainIntent;
                    mainIntent = new Intent(Product.this, ProductDetail.class);
                    mainIntent.putExtra("id", item.getId());
                    startActivity(mainIntent);
                }
            });
            rcyclMain.setAdapter(productLayout);
        }
        if (productLayout != null)
            productLayout.notifyDataSetChanged();
        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String result) {
        // The failed page is asked for again at the next scroll.
        pageModel.setPage(pageModel.getPage()-1);
        Constants.publicClass.ShowAlertToast(result,Product.this);
        Constants.progressDialog.hide();
    }
    //endregion
}
