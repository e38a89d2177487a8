// Room entity of table my_read_records: the columns of app.model.ReadRecord.
package model;

public class ReadRecordBean {
    public int id, chapterPos, pagePos;
    public String bookUrl = "", bookMd5 = "", lastRead = "";
}
