package welreren.cu.likecuba;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's opening words, opened by MainActivity on the first launch and from its menu; back
 * closes it.
 */
public class StartWordsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_words);
    }
}
