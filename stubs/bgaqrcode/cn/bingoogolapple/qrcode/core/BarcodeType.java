package cn.bingoogolapple.qrcode.core;

/**
 * Stand-in for BGAQRCode's barcode types (not served here): every format, or the formats named in
 * the hints given with {@link #CUSTOM}.
 */
public enum BarcodeType {
    ALL, CUSTOM
}
