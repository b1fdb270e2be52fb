package com.lanvavik.deam.data.bean;

//备注信息
public class NotesInfor {

}
