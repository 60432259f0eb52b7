package com.alrorio.junduiwenzhi.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies the bundled militarycivilian.db from assets into the app's databases folder instead of
 * creating tables, which is why onCreate and onUpgrade are empty.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private Context context;

    public DatabaseHelper(Context context, String name,
                          SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Opens the copied file directly without calling super, so the version given to the
     * constructor is never checked and onUpgrade never runs from here.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }

    /**
     * On the first call the file is copied from the asset first; either way the copied file is
     * opened and returned. When the copy fails, null is returned and no file is left.
     */
    private SQLiteDatabase openDatabase() {
        File file = context.getDatabasePath("militarycivilian.db");
        if(!file.exists()){
            InputStream is = null;
            FileOutputStream out = null;
            try{
                // 获取/data/data/<packageName>/files的File对象
                File filesDir = context.getFilesDir();
                File dataDir = filesDir.getParentFile();
                File storePath = new File(dataDir.getPath() + "/databases");
                if(!storePath.exists()){
                    storePath.mkdir();
                }
                File outfile=new File(storePath.getPath()+"/militarycivilian.db");
                //打开assets的输入流
                is= context.getAssets().open("databases/militarycivilian.db");
                //打开文件的输出流
                out=new FileOutputStream(outfile);
                //将输入流的数据写入到输出流
                byte[] buffer=new byte[1024];
                int len=0;
                // read returns -1 at end of stream. The loop also stops on 0.
                while((len=is.read(buffer))>0){
                    out.write(buffer,0,len);
                }
                //关闭流
                out.flush();
                out.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy closes its streams and drops the partial file, so the next call copies again.
                try { if (out != null) out.close(); } catch (IOException ignored) { }
                try { if (is != null) is.close(); } catch (IOException ignored) { }
                file.delete();
                return null;
            }
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /**
     * Same copy step without opening. When the file already exists it is left alone.
     */
    public static void initDataBase(Context context){
        File file = context.getDatabasePath("militarycivilian.db");
        if(!file.exists()){
            InputStream is = null;
            FileOutputStream out = null;
            try{
                // 获取/data/data/<packageName>/files的File对象
                File filesDir = context.getFilesDir();
                File dataDir = filesDir.getParentFile();
                File storePath = new File(dataDir.getPath() + "/databases");
                if(!storePath.exists()){
                    storePath.mkdir();
                }
                File outfile=new File(storePath.getPath()+"/militarycivilian.db");
                //打开assets的输入流
                is= context.getAssets().open("databases/militarycivilian.db");
                //打开文件的输出流
                out=new FileOutputStream(outfile);
                //将输入流的数据写入到输出流
                byte[] buffer=new byte[1024];
                int len=0;
                while((len=is.read(buffer))>0){
                    out.write(buffer,0,len);
                }
                //关闭流
                out.flush();
                out.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy closes its streams and drops the partial file, so the next call copies again.
                try { if (out != null) out.close(); } catch (IOException ignored) { }
                try { if (is != null) is.close(); } catch (IOException ignored) { }
                file.delete();
            }
        }
    }
}
