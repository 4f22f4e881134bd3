/*
 * Shows one of two bundled QR images with a matching caption, chosen by the "MyQRType" extra, plus
 * a back button that closes the screen.
 */
package safe.superr.key.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;

import safe.superr.key.R;

public class QRCodesActivity extends AppCompatActivity {

    ImageView back_btn, qr;
    TextView qrtype;
    String myqrtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcodes);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        back_btn = findViewById(R.id.back_btn);
        qr = findViewById(R.id.qr);
        qrtype = findViewById(R.id.qrtype);

        // A missing extra leaves this null, and the equals call below then throws a
        // NullPointerException.
        myqrtype = getIntent().getStringExtra("MyQRType");

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the exact string "11" selects the provisioning QR; any other value shows the APK
        // download QR.
        if(myqrtype.equals("11")){

            String packageName = getPackageName();

            if(packageName.contains("testing")) {
                // Glide takes the already-loaded Drawable and sets it on the ImageView.
                Glide.with(QRCodesActivity.this).load(getResources().getDrawable(R.drawable.dsuperqr)).into(qr);
            }else {
                Glide.with(QRCodesActivity.this).load(getResources().getDrawable(R.drawable.dsuperqr)).into(qr);
            }

            qrtype.setText("QR Code for Android Provisioning");
        }else{

            String packageName = getPackageName();

            if(packageName.contains("testing")) {
                Glide.with(QRCodesActivity.this).load(getResources().getDrawable(R.drawable.d_super_qr)).into(qr);
            }else {
                Glide.with(QRCodesActivity.this).load(getResources().getDrawable(R.drawable.d_super_qr)).into(qr);
            }

            qrtype.setText("Scan QR to download apk for running phone");
        }

    }
}
